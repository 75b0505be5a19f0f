/*
 * Parcelable user intentions for the order history screen. The view model turns Initialize and
 * Retry into a load and the others into navigation.
 */
package com.privinix.presentation.orderhistory.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface Intention : Parcelable {
    @Parcelize
    object Initialize : Intention

    @Parcelize
    data class LaunchOrderDetails(val orderId: String) : Intention

    @Parcelize
    object StartShopping : Intention

    @Parcelize
    object Retry : Intention
}
