package com.analytics.page.core;

/**
 * Stands in for the page-statistics SDK under the name com.analytics.page.core.PageStats: the same thing as
 * com.stats.agent.page.PageStats (the one stand-in), whose members it takes.
 */
public class PageStats extends com.stats.agent.page.PageStats {

    private PageStats() {
    }
}
