/*
 * One-off commands for the edit email view: start sign-in, finish with a line item, or show a save
 * error.
 */
package com.privinix.presentation.address.email

sealed interface EditEmailAddressViewAction {

    object LaunchSignIn : EditEmailAddressViewAction

    data class Finish(
        val lineItemId: String
    ) : EditEmailAddressViewAction

    data class ShowSaveAddressError(val message: String) : EditEmailAddressViewAction
}
