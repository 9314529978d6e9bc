package com.stats.page.core;

/**
 * Stands in for the page-statistics SDK under the name com.stats.page.core.PageStats: the same thing as
 * com.stats.agent.page.PageStats (the one stand-in), whose members it takes.
 */
public class PageStats extends com.stats.agent.page.PageStats {

    private PageStats() {
    }
}
