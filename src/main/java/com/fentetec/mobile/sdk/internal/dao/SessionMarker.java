/*
 * Declares an empty interface; it has no methods or constants.
 */
package com.fentetec.mobile.sdk.internal.dao;

public interface SessionMarker {
}
