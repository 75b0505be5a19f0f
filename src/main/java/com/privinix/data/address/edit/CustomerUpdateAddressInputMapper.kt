/*
 * Converts a domain update-address request into the GraphQL CustomerUpdateAddressInput,
 * identifying the address by addressId instead of sending a customer version.
 */
package com.privinix.data.address.edit

import com.apollographql.apollo3.api.Optional
import com.privinix.domain.address.edit.UpdateAddressInput
import com.privinix.graphql.type.CustomerUpdateAddressInput

class CustomerUpdateAddressInputMapper {
    /**
     * Every optional field here is wrapped in Present, so a null house number, extension or extra
     * line is sent as an explicit null. The add mapper leaves those three out when null.
     */
    fun mapAddressInput(addressInput: UpdateAddressInput): CustomerUpdateAddressInput =
        CustomerUpdateAddressInput(
            firstName = addressInput.userAddressInput.firstName,
            lastName = addressInput.userAddressInput.lastName,
            addressFirstLine = addressInput.userAddressInput.addressFirstLine,
            city = Optional.Present(addressInput.userAddressInput.city),
            state = Optional.Present(addressInput.userAddressInput.state),
            postcode = Optional.Present(addressInput.userAddressInput.postcode),
            country = addressInput.userAddressInput.countryCode,
            isMyAddress = addressInput.isMyAddress,
            addressId = addressInput.addressId,
            houseNumber = Optional.Present(addressInput.userAddressInput.houseNumber),
            houseNumberExtension = Optional.Present(addressInput.userAddressInput.houseNumberExtension),
            extraAddressLine = Optional.Present(addressInput.userAddressInput.extraAddressLine)
        )
}
