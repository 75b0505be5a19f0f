/*
 * Holds the card entry fields as plain strings plus a save-card flag, in parcelable form.
 */
package com.privinix.domain.payment.cardpayment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardForm(
    val name: String,
    val cardNumber: String,
    val expiryMonth: String,
    val expiryYear: String,
    val cvc: String,
    val saveCard: Boolean
) : Parcelable
