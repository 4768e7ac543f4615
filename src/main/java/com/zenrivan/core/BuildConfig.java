package com.zenrivan.core;

/**
 * Automatically generated file. DO NOT MODIFY 这个文件是根据你的配置自动生成的
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ns.mobile.master";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "mobileMaster";
  public static final int VERSION_CODE = 123;
  public static final String VERSION_NAME = "1.1.1";
}
