/*
 * Declares an empty final class with no fields or methods.
 */
package com.fentetec.mobile.sdk.internal.core;

public final class Placeholder {
}
