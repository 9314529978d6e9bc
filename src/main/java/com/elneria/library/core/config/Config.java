/*
 * Runtime-visible annotation on the application class that names the two storage paths which
 * Configuration.buildConfig resolves. publicBasePath may also use $global.
 */
package com.elneria.library.core.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 写在 Application 类上的存储配置，由 Configuration.buildConfig 读取。
 * 路径里可用占位符：$sdcard（应用的外部存储目录，没有时为内部存储目录）、$global（globalBasePath 的结果）、
 * $pkgname（包名）。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Config {

    String globalBasePath();

    String publicBasePath();

    int sign();
}
