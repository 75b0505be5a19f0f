package com.fentetec.mobile.sdk.internal.e

/**
 * The SDK's preferences holder; it keeps nothing yet.
 */
internal class SdkPreferences
