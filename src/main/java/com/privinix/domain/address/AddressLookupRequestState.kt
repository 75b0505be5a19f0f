/*
 * The possible states of an address lookup: in flight, found addresses, or one of several errors.
 */
package com.privinix.domain.address

sealed interface AddressLookupRequestState {
    object Inflight : AddressLookupRequestState
    data class Success(val addresses: List<LookupAddress>) : AddressLookupRequestState
    object GeneralError : AddressLookupRequestState
    object NoAddressesFoundError : AddressLookupRequestState
    /**
     * This is the only error state that carries a message.
     */
    data class AddressError(val message: String) : AddressLookupRequestState
}
