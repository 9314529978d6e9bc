package com.xiaomi.channel.commonutils.logger;

/**
 * Stands in for the push SDK's logger interface; the push stand-in logs its commands through it.
 */
public interface LoggerInterface {

    void setTag(String tag);

    void log(String content, Throwable t);

    void log(String content);
}
