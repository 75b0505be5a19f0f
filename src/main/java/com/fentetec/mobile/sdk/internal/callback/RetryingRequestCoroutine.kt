/*
 * Runs a request, then re-runs it after backoff delays for as long as it keeps failing. Each
 * attempt's Result goes to onSuccess or onError, so onError can fire once for every failed
 * attempt. The runnable sets the retry schedule through nextBackoffDelay(). That value is read
 * once per loop pass until it returns -1.
 */
package com.fentetec.mobile.sdk.internal.callback

import android.util.Log
import com.fentetec.mobile.sdk.HttpError
import com.fentetec.mobile.sdk.internal.core.RequestRunnable
import com.fentetec.mobile.sdk.internal.core.SdkHelper
import com.fentetec.mobile.sdk.internal.core.VersionUtils
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> retryingRequest(requestRunnable: RequestRunnable, onSuccess: Handler<T>?, onError: ErrorCallback?) {
    if (VersionUtils.getFlag()) {
        Log.d("FentetecMobile", "Running Coroutine: ${coroutineContext[CoroutineName]}   Runnable: ${requestRunnable::class.simpleName}")
    }
    var result = SdkHelper.getSdk().executeRequest(requestRunnable)
    if (result.isSuccess) {
        onSuccess?.handle(result.getOrNull() as T)
    }
    val exception = result.exceptionOrNull()
    if (exception != null) {
        onError?.onError(exception as HttpError)
    }
    var delay = -1L
    // Each pass uses up one backoff value. Once -1 comes back, the loop ends even if the last
    // attempt failed.
    while (requestRunnable.nextBackoffDelay().also { delay = it } != -1L) {
        if (result.isFailure) {
            // kotlinx delay takes milliseconds, so a backoff value of 2000 pauses for two seconds
            // before the next attempt.
            delay(delay)
        }
        // Stop retrying once a request has succeeded
        if (!result.isFailure) {
            return
        }
        result = SdkHelper.getSdk().executeRequest(requestRunnable)
        if (result.isSuccess) {
            onSuccess?.handle(result.getOrNull() as T)
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            onError?.onError(failure as HttpError)
        }
    }
}
