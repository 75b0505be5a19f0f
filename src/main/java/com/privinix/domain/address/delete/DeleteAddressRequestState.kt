/*
 * Lists the states a delete request can emit; Success carries two full Address lists, one for
 * their addresses and one for mine.
 */
package com.privinix.domain.address.delete

import com.privinix.domain.address.Address

sealed interface DeleteAddressRequestState {
    object InFlight : DeleteAddressRequestState
    data class AddressError(val message: String) : DeleteAddressRequestState
    data class Success(
        val theirAddresses: List<Address>,
        val myAddresses: List<Address>
    ) : DeleteAddressRequestState
    object UnauthenticatedError : DeleteAddressRequestState
    object GeneralError : DeleteAddressRequestState
}
