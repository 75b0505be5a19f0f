/*
 * Passes each failure from adding a design to the basket to the network error recorder.
 */
package com.privinix.data.basket

import com.privinix.data.network.NetworkErrorRecorder

internal class AddDesignToBasketErrorRecorder(private val recorder: NetworkErrorRecorder) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        recorder.recordError(error)
    }
}
