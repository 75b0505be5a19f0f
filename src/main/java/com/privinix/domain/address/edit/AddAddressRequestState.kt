/*
 * Lists the states an add request can emit; unlike delete, it has a separate VersionError, and
 * Success returns ShortAddress summaries.
 */
package com.privinix.domain.address.edit

import com.privinix.domain.address.ShortAddress

sealed class AddAddressRequestState {
    object InFlight : AddAddressRequestState()
    object VersionError : AddAddressRequestState()
    object UnauthenticatedError : AddAddressRequestState()
    data class UserError(val message: String) : AddAddressRequestState()
    object GeneralError : AddAddressRequestState()
    data class Success(val addresses: List<ShortAddress>) : AddAddressRequestState()
}
