/*
 * Defines a sealed set of commands for the address screen's view, so a when over ViewAction can be
 * exhaustive without an else branch. Each subtype carries only the data its command needs.
 */
package com.privinix.presentation.address

import com.privinix.domain.address.Address
import com.privinix.domain.reminders.entities.ReminderSource

sealed class ViewAction {

    object LaunchSignIn : ViewAction()
    /**
     * myAddresses and theirAddresses are counts held as Int values, not lists of addresses.
     */
    data class AddAddress(
        val isMyAddress: Boolean,
        val isCheckoutFlow: Boolean,
        val myAddresses: Int,
        val theirAddresses: Int
    ) : ViewAction()
    data class EditAddress(
        val isMyAddress: Boolean,
        val isCheckoutFlow: Boolean,
        val address: Address
    ) : ViewAction()
    data class SaveSelectedAddressId(val addressId: String) : ViewAction()
    data class ShowDeleteAddressConfirmation(val confirmDeleteIntention: Intention.ConfirmDeleteAddress) : ViewAction()
    data class SetSelectedAddressResult(val addressId: String, val firstName: String, val lastName: String, val source: ReminderSource) : ViewAction()
    /**
     * actionIntention is nullable, so a snackbar error may come with no intention attached to its
     * action.
     */
    data class ShowSnackbarError(
        val errorMessage: CharSequence,
        val actionText: CharSequence,
        val actionIntention: Intention?
    ) : ViewAction()
}
