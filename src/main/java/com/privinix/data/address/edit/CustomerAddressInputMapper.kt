/*
 * Converts a domain add-address request into the GraphQL CustomerAddressInput, carrying the
 * customer version along with the address fields.
 */
package com.privinix.data.address.edit

import com.apollographql.apollo3.api.Optional
import com.privinix.domain.address.edit.AddAddressInput
import com.privinix.graphql.type.CustomerAddressInput

class CustomerAddressInputMapper {
    /**
     * City, state and postcode are always wrapped as Present, so a null goes out as an explicit
     * null. House number, extension and extra line use presentIfNotNull, so when null they are
     * left out of the request.
     */
    fun mapAddressInput(addressInput: AddAddressInput): CustomerAddressInput =
        CustomerAddressInput(
            version = addressInput.version,
            firstName = addressInput.userAddressInput.firstName,
            lastName = addressInput.userAddressInput.lastName,
            addressFirstLine = addressInput.userAddressInput.addressFirstLine,
            city = Optional.Present(addressInput.userAddressInput.city),
            state = Optional.Present(addressInput.userAddressInput.state),
            postcode = Optional.Present(addressInput.userAddressInput.postcode),
            country = addressInput.userAddressInput.countryCode,
            isMyAddress = addressInput.isMyAddress,
            houseNumber = Optional.presentIfNotNull(addressInput.userAddressInput.houseNumber),
            houseNumberExtension = Optional.presentIfNotNull(addressInput.userAddressInput.houseNumberExtension),
            extraAddressLine = Optional.presentIfNotNull(addressInput.userAddressInput.extraAddressLine)
        )
}
