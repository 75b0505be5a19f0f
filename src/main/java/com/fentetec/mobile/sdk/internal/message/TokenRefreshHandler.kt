/*
 * Handler object that, when invoked, creates the shared FentetecRuntime if it is missing and logs
 * a debug line through its logger noting the token refresh.
 */
package com.fentetec.mobile.sdk.internal.message

import com.fentetec.mobile.sdk.internal.callback.Handler
import com.fentetec.mobile.sdk.internal.core.FentetecRuntime

internal object TokenRefreshHandler : Handler<Unit> {

    override suspend fun handle(result: Unit) {
        if (FentetecRuntime.instance == null) {
            FentetecRuntime.instance = FentetecRuntime()
        }

        FentetecRuntime.instance!!.logger.d("FentetecMobile", "FCM Token Refreshed")
    }
}
