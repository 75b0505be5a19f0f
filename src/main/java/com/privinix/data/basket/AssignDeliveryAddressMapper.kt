/*
 * Exposes the delivery address mapper as a function over an untyped Apollo response. It casts the
 * response to the assign-delivery-address data type before mapping.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.basket.mappers.AssignDeliveryAddressResponseMapper
import com.privinix.domain.basket.AssignDeliveryAddressResponse

internal class AssignDeliveryAddressMapper(private val mapper: AssignDeliveryAddressResponseMapper) :
    (ApolloResponse<*>) -> AssignDeliveryAddressResponse {
    /**
     * Because the generic type is erased, this cast cannot fail, and mismatched data is not
     * detected by it.
     */
    override fun invoke(response: ApolloResponse<*>): AssignDeliveryAddressResponse = mapper.map(response as ApolloResponse<com.privinix.graphql.AssignDeliveryAddressMutation.Data>)
}
