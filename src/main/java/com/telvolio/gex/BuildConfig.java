package com.telvolio.gex;

public final class BuildConfig {
	public static final String BUILD_TYPE = "release";
	public static final boolean DEBUG = false;
	public static final String APPLICATION_ID = "com.telvolio.gex";
	public static final String VERSION_NAME = "1.3.43.0";
	public static final int VERSION_CODE = 498;
}
