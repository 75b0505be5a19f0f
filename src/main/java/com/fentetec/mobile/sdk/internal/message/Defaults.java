/*
 * Holds the shared default Boolean flag, set to FALSE, which VersionUtils reads.
 */
package com.fentetec.mobile.sdk.internal.message;

public abstract class Defaults {

    public static final Boolean defaultFlag = Boolean.FALSE;

}
