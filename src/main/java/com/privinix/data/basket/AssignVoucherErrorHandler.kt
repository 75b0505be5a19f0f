/*
 * Implements a (Throwable) -> Unit callback whose only work is recording the error through
 * NetworkErrorRecorder.
 */
package com.privinix.data.basket

import com.privinix.data.network.NetworkErrorRecorder

internal class AssignVoucherErrorHandler(
    private val recorder: NetworkErrorRecorder
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        recorder.recordError(error)
    }
}
