package com.daldanex.app;

/**
 * Build constants (DEBUG, APPLICATION_ID) that the Android build would otherwise generate.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.daldanex.app";
}
