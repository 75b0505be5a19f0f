/*
 * Turns the Intent returned from the address book into a call on BasketFragment. It reads the
 * launch data and the chosen address from the extras, and fails when either is missing. It then
 * picks a fragment method by the launch data subtype, so the address is assigned to the whole
 * basket, to one line item, or to one delivery (which gets only the address id).
 */
package com.privinix.presentation.basket

import android.content.Intent
import android.os.Parcelable

import com.privinix.navigator.Navigator
import com.privinix.presentation.address.SelectedAddress

import kotlinx.coroutines.CoroutineScope

internal class AddressBookResultLambda(
    private val data: Intent?,
    private val fragment: BasketFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val launchData = data?.getParcelableExtra<Navigator.AddressBookLaunchData>(Navigator.ResultKeys.LaunchData.key)
            ?: error("Launch Data not available")
        // The data!! cannot throw here, because the line above already errors when data is null.
        // The as? cast also sends a Parcelable of any other type to the same error.
        val address = data!!.getParcelableExtra<Parcelable>(Navigator.ResultKeys.SelectedAddress.key) as? SelectedAddress
            ?: error("Selected Address not available")
        val basketIdentifier = launchData.basketIdentifier
        when (launchData) {
            is Navigator.AddressBookLaunchData.BasketAddress -> fragment.assignBasketAddress(basketIdentifier, address)
            is Navigator.AddressBookLaunchData.LineItemAddress -> fragment.assignLineItemAddress(
                basketIdentifier,
                launchData.lineItemId,
                launchData.productId,
                address
            )
            is Navigator.AddressBookLaunchData.DeliveryAddress -> fragment.assignDeliveryAddress(
                basketIdentifier,
                launchData.deliveryId,
                address.addressId
            )
        }
    }
}
