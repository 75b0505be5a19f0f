/*
 * Turns domain addresses into per-row view state for the address list, and gives each row its
 * edit, delete and optional select intentions. mapAddresses runs mapAddress on each address in
 * order. canSelectAddress controls both radio-button visibility and whether a SelectAddress
 * intention is built. isMyAddress is passed into every intention, and mapReminderSource turns it
 * into the reminder source. mapSelectedAddress works separately and picks a default customer
 * address not yet shown in any list.
 */
package com.privinix.presentation.address

import com.privinix.domain.address.Address
import com.privinix.domain.address.ShortAddress
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.presentation.common.toVisibility

object AddressMapper {

    fun mapAddresses(
        canSelectAddress: Boolean,
        selectedAddressId: String?,
        isMyAddress: Boolean,
        addresses: List<Address>
    ): List<AddressViewStateComponent> {
        return addresses
            .map { mapAddress(canSelectAddress, selectedAddressId, isMyAddress, it) }
    }

    private fun mapAddress(
        canSelectAddress: Boolean,
        selectedAddressId: String?,
        isMyAddress: Boolean,
        address: Address
    ): AddressViewStateComponent = AddressViewStateComponent(
        id = address.id,
        name = "${address.firstName} ${address.lastName}",
        address = "${address.firstLine},\n" +
            joinNonBlank(", ", address.city, address.state, address.postcode, address.country),
        editIntention = Intention.EditAddress(isMyAddress, canSelectAddress, address),
        deleteIntention = Intention.DeleteAddress(
            isMyAddress,
            address.id,
            canSelectAddress
        ),
        radioButtonVisibility = canSelectAddress.toVisibility(),
        selectAddressIntention = buildSelectIntent(
            canSelectAddress,
            address.id,
            address.firstName,
            address.lastName,
            isMyAddress
        ),
        isSelected = address.id == selectedAddressId
    )

    private fun buildSelectIntent(
        canSelectAddress: Boolean,
        addressId: String,
        firstName: String,
        lastName: String,
        isMyAddress: Boolean
    ): Intention.SelectAddress? = when (canSelectAddress) {
        true -> Intention.SelectAddress(
            addressId = addressId,
            firstName = firstName,
            lastName = lastName,
            source = mapReminderSource(isMyAddress)
        )
        // A null intention makes AddressViewHolder mark the card as not clickable.
        false -> null
    }

    // First customer address that is not already listed in any of the address states
    fun mapSelectedAddress(
        customerAddresses: List<ShortAddress>,
        addressStates: List<AddressesViewStateComponent>
    ): ShortAddress? {
        // Flattens the row ids from every state into one list, so an id shown in either list is
        // skipped.
        val addressesToIgnore = addressStates
            .map { it.addresses }
            .map { it.map { it.id } }
            .flatten()

        // Returns null when customerAddresses is empty or every customer address is already
        // listed.
        return customerAddresses.firstOrNull { !addressesToIgnore.contains(it.id) }
    }

    fun mapReminderSource(myAddress: Boolean): ReminderSource {
        return if (myAddress) ReminderSource.SendToMe else ReminderSource.SendDirect
    }

    private fun joinNonBlank(separator: CharSequence, vararg strings: String?) =
        strings
            .filterNotNull()
            .filter { it.isNotBlank() }
            .joinToString(separator)
}
