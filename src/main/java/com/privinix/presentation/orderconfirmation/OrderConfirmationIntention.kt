/*
 * User intentions for the order confirmation screen, made Parcelable so they can travel in Android
 * bundles; the view model turns each into a use-case action or a view action.
 */
package com.privinix.presentation.orderconfirmation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class OrderConfirmationIntention : Parcelable {
    @Parcelize
    data class Initialise(val orderId: String) : OrderConfirmationIntention()

    @Parcelize
    object OnRatingDismiss : OrderConfirmationIntention()

    @Parcelize
    object NavigateUp : OrderConfirmationIntention()

    @Parcelize
    object ViewOrder : OrderConfirmationIntention()

    @Parcelize
    object SeeUpcomingOccasions : OrderConfirmationIntention()
}
