package com.fenrafen.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenrafen.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "7k7k";
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "";
}
