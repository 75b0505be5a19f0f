/*
 * Reports the running device's Android API level as a plain integer.
 */
package com.privinix.androidutils

import android.os.Build

class AndroidBuildVersionProvider {
    fun provide(): Int {
        return Build.VERSION.SDK_INT
    }
}
