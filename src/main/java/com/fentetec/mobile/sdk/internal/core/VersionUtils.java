/*
 * Offers a static Android API level check and a Boolean flag copied from Defaults when the class
 * initializes.
 */
package com.fentetec.mobile.sdk.internal.core;

import android.os.Build;

import com.fentetec.mobile.sdk.internal.message.Defaults;

public abstract class VersionUtils {

    public static final Boolean flag = Defaults.defaultFlag;

    public static boolean isApi33OrLater() {
        // True on API 33 (TIRAMISU) and above.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public static Boolean getFlag() {
        return flag;
    }
}
