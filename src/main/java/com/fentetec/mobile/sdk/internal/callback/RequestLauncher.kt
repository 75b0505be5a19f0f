/*
 * Starts one request in a named coroutine on the caller's scope and passes its outcome to optional
 * callbacks. The coroutine runs the runnable through the SDK's executeRequest, which gives a
 * Result. A success value goes to onSuccess, cast to T. A failure goes to onError, cast to
 * HttpError. The call returns at once and does not wait for the request.
 */
package com.fentetec.mobile.sdk.internal.callback

import android.util.Log
import com.fentetec.mobile.sdk.HttpError
import com.fentetec.mobile.sdk.internal.core.RequestRunnable
import com.fentetec.mobile.sdk.internal.core.SdkHelper
import com.fentetec.mobile.sdk.internal.core.VersionUtils
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal object RequestLauncher {

    fun <T> launchRequest(
        scope: CoroutineScope,
        coroutineName: String,
        requestRunnable: RequestRunnable,
        onSuccess: Handler<T>? = null,
        onError: ErrorCallback? = null
    ) {
        // Requests are launched without an initial delay
        var delaySeconds: Long = -1
        scope.launch(CoroutineName(coroutineName)) {
            if (VersionUtils.getFlag()) {
                Log.d("FentetecMobile", "Running Coroutine: ${coroutineContext[CoroutineName]}   Runnable: ${requestRunnable::class.simpleName}")
            }
            // delaySeconds is fixed at -1, so this wait is skipped and the request runs at once. A
            // value of 5 would wait 5 * 1000 = 5000 ms.
            if (delaySeconds > 0) {
                delay(delaySeconds * 1000)
            }
            val result = SdkHelper.getSdk().executeRequest(requestRunnable)
            if (VersionUtils.getFlag()) {
                Log.d("FentetecMobile", "Running Coroutine: ${coroutineContext[CoroutineName]}   Result: $result")
            }
            val exception = result.exceptionOrNull()
            if (exception == null) {
                @Suppress("UNCHECKED_CAST")
                onSuccess?.handle(result.getOrNull() as T)
            } else {
                // When a callback is null, its outcome is dropped without notice.
                onError?.onError(exception as HttpError)
            }
        }
    }
}
