package com.privinix.data.appinfo

import android.content.Context

/**
 * Reads the installed package's version name on each call; an absent name gives an empty string.
 */
class AppVersionProvider(private val context: Context) {

    fun appVersion(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
}
