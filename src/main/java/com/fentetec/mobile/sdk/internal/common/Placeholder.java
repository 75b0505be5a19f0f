/*
 * Declares an empty final class with no fields or methods.
 */
package com.fentetec.mobile.sdk.internal.common;

public final class Placeholder {}
