/*
 * Models each stage of loading the address book: in flight, loaded with separate lists of their
 * and my addresses, or failed, with unauthenticated failures kept apart from other errors.
 */
package com.privinix.domain.address

sealed class AddressBookRequestState {
    object InFlight: AddressBookRequestState()
    data class Success(
        val theirAddresses: List<Address>,
        val myAddresses: List<Address>
    ): AddressBookRequestState()
    object Error: AddressBookRequestState()
    object UnauthenticatedError: AddressBookRequestState()
}
