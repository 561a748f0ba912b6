package com.dradenia.recruit.data.responsitory;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.qingyunbomei.truckproject";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "daniulive";
  public static final int VERSION_CODE = 51;
  public static final String VERSION_NAME = "1.0.2 Debug";
  // Field from build type: debug
  public static final String PUBLISH_BASE_URL = "rtmp://daniulive.com:1935/hls/stream";
  // Field from build type: debug
  public static final String PLAYER_BASE_URL = "rtmp://daniulive.com:1935/hls/stream";
}
