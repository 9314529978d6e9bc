package com.stats.agent.page;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Stands in for the page-statistics SDK the app calls under seven PageStats names; this is the one
 * class, the other six names are its subclasses. Page start and end by name or by screen, handed
 * on to the in-memory recorder com.umeng.analytics.MobclickAgent (a screen's page name is its class
 * name).
 */
public class PageStats {
    private static final PageStats INSTANCE = new PageStats();

    protected PageStats() {
    }

    public static PageStats getInstance() {
        return INSTANCE;
    }

    public static PageStats e() {
        return INSTANCE;
    }

    /** Debug mode. */
    public void a(boolean debug) {
        MobclickAgent.setDebugMode(debug);
    }

    public void onPageStart(String page) {
        MobclickAgent.onPageStart(page);
    }

    public void onPageEnd(String page) {
        MobclickAgent.onPageEnd(page);
    }

    public void onPageStart(Context screen) {
        MobclickAgent.onPageStart(screen.getClass().getName());
    }

    public void onPageEnd(Context screen) {
        MobclickAgent.onPageEnd(screen.getClass().getName());
    }

    public void onPageResume(Context screen) {
        onPageStart(screen);
    }

    public void onPagePause(Context screen) {
        onPageEnd(screen);
    }

    public void registerListener(Context screen) {
        onPageStart(screen);
    }

    public void unregisterListener(Context screen) {
        onPageEnd(screen);
    }
}
