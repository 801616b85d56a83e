package com.fenverex.basketball;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenverex.basketball";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "7.1.3";
  // Fields from default config.
  public static final String WEB_LOGIN_PAGE_URL = "https://access.line.me/oauth2/v2.1/login";
  public static final int VERSION_CODE = 62;
  public static final String OPENID_DISCOVERY_DOCUMENT_URL = "https://access.line.me/.well-known/openid-configuration";
  public static final boolean INCLUDE_INTERNAL_API_TEST = false;
  public static final String API_SERVER_BASE_URI = "https://api.line.me/";
}
