/*
 * Converts two GraphQL address shapes, the Address fragment and the OnShippingAddress branch of
 * CommonRecipientAddress, into the domain Address model. Both overloads copy the same thirteen
 * fields one to one and rename only addressFirstLine to firstLine, so the domain object looks the
 * same whichever shape the server returned.
 */
package com.privinix.data.address

import com.privinix.graphql.fragment.Address
import com.privinix.graphql.fragment.CommonRecipientAddress

object AddressResponseMapper {
    fun mapAddress(address: Address): com.privinix.domain.address.Address = com.privinix.domain.address.Address(
        id = address.id,
        firstName = address.firstName,
        lastName = address.lastName,
        firstLine = address.addressFirstLine,
        city = address.city,
        state = address.state,
        postcode = address.postcode,
        country = address.country,
        houseNumber = address.houseNumber,
        houseNumberExtension = address.houseNumberExtension,
        streetName = address.streetName,
        extraAddressLine = address.extraAddressLine,
        isMyAddress = address.isMyAddress
    )

    /**
     * Accepts only the OnShippingAddress branch, so callers must select that branch before
     * calling, and any field added to the domain Address has to be filled in both overloads.
     */
    fun mapAddress(
        address: CommonRecipientAddress.OnShippingAddress
    ): com.privinix.domain.address.Address = com.privinix.domain.address.Address(
        id = address.id,
        firstName = address.firstName,
        lastName = address.lastName,
        firstLine = address.addressFirstLine,
        city = address.city,
        state = address.state,
        postcode = address.postcode,
        country = address.country,
        houseNumber = address.houseNumber,
        houseNumberExtension = address.houseNumberExtension,
        streetName = address.streetName,
        extraAddressLine = address.extraAddressLine,
        isMyAddress = address.isMyAddress
    )
}
