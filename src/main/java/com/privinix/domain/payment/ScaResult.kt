/*
 * Holds the three outcomes a ScaResult can take (cancelled, an error type, or a payment id
 * awaiting confirmation) as parcelable values.
 */
package com.privinix.domain.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ScaResult : Parcelable {

    @Parcelize
    object Cancelled : ScaResult()

    @Parcelize
    data class Error(val type: String) : ScaResult()

    @Parcelize
    data class RequiresConfirmation(val paymentId: String) : ScaResult()

}
