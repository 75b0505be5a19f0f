/*
 * Looks up this app's own PackageInfo with no flags, using the PackageInfoFlags overload on API 33
 * and later and the int overload before that. Returns null when the package is not found.
 */
package com.fentetec.mobile.sdk.internal.callback

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.fentetec.mobile.sdk.internal.core.SdkHelper
import com.fentetec.mobile.sdk.internal.core.VersionUtils

internal object PackageInfos {
    fun getPackageInfo2(context: Context): PackageInfo? {
        return try {
            var flags = 0
            if (VersionUtils.isApi33OrLater()) {
                context.packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
            } else {
                context.packageManager.getPackageInfo(context.packageName, flags)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // The lookup failure is logged only when getFlag() returns true, but the caller gets
            // null either way.
            if (VersionUtils.getFlag()) {
                SdkHelper.getLogger().d("FentetecMobile", "Unable to retrieve package info for package ${context.packageName}: ${e.localizedMessage}")
            }
            null
        }
    }
}
