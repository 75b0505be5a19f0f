package com.fentetec.mobile.sdk.internal.core

import com.fentetec.mobile.sdk.interfaces.Logger

/**
 * Used internally to get access to Fentetec SDK functionality.
 */
internal object SdkHelper {

    /**
     * Creates the runtime on first call and returns that same instance on later calls.
     */
    @JvmStatic
    fun getSdk(): FentetecRuntime {
        if (FentetecRuntime.instance == null) {
            FentetecRuntime.instance = FentetecRuntime()
        }
        return FentetecRuntime.instance!!
    }
    @JvmStatic
    fun getLogger(): Logger = getSdk().logger
}
