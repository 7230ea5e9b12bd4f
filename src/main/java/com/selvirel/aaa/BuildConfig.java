package com.selvirel.aaa;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.selvirel.appextractor";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pro";
  public static final int VERSION_CODE = 1660;
  public static final String VERSION_NAME = "1.4.1660.release";
  public static final String KEY_TELEGRAM_CHAT_ID = "";
  public static final String KEY_TELEGRAM_TOKEN = "";
}
