/*
 * Lists the states an address update stream can emit: in progress, success, or an error kind,
 * where only UserError carries a message.
 */
package com.privinix.domain.address.edit

sealed class UpdateAddressRequestState {
    object InFlight : UpdateAddressRequestState()

    object UnauthenticatedError : UpdateAddressRequestState()

    data class UserError(val message: String) : UpdateAddressRequestState()

    object GeneralError : UpdateAddressRequestState()

    object Success : UpdateAddressRequestState()

    object VersionError : UpdateAddressRequestState()

}
