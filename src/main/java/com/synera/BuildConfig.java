package com.synera;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "site.demohost.example";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 72;
  public static final String VERSION_NAME = "3.2";
  public static final String HOST_ADDRESS = "https://demohost.example/launchpad/";
  public static final String MIDLE_URL = "wp-json/appsite/v1/";
  public static final String TOPIC_NAME = "demohost.example";
  public static final String TOPIC_NAME2 = "demohost.example/launchpad";
  public static final boolean ENABLE_DEBUG = false;
}
