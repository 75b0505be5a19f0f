package com.fentetec.mobile.sdk.internal.core;

/**
 * The SDK's build constants.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
