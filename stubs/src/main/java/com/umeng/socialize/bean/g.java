package com.umeng.socialize.bean;

/**
 * Stands in for the social SDK's platform enum under its short name `com.umeng.socialize.bean.g`.
 */
public enum g {
    QQ, WEIXIN
}
