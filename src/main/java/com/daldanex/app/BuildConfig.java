package com.daldanex.app;

/**
 * Build constants that the Android build would generate; written by hand for the Maven build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.daldanex.app";
}
