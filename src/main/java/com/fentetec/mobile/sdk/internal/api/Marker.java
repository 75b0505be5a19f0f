/*
 * Declares an empty marker interface with no methods or constants.
 */
package com.fentetec.mobile.sdk.internal.api;

public interface Marker {
}
