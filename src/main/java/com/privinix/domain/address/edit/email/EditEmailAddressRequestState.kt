/*
 * Models the outcomes and progress of an email address edit request as a sealed hierarchy.
 */
package com.privinix.domain.address.edit.email

sealed class EditEmailAddressRequestState {
    object Success : EditEmailAddressRequestState()
    /**
     * The message is optional and defaults to null.
     */
    data class Error(val message: String? = null) : EditEmailAddressRequestState()
    object UnauthenticatedError : EditEmailAddressRequestState()
    object InFlight : EditEmailAddressRequestState()
}
