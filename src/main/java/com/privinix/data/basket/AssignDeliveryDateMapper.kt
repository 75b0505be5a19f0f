/*
 * Adapts the delivery date mapper into a function over any Apollo response by casting that
 * response to the assign-delivery-date data type.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.basket.mappers.AssignDeliveryDateResponseMapper
import com.privinix.domain.basket.AssignDeliveryDateResponse

internal class AssignDeliveryDateMapper(private val mapper: AssignDeliveryDateResponseMapper) :
    (ApolloResponse<*>) -> AssignDeliveryDateResponse {
    /**
     * The generic cast is erased and performs no runtime check.
     */
    override fun invoke(response: ApolloResponse<*>): AssignDeliveryDateResponse = mapper.map(response as ApolloResponse<com.privinix.graphql.AssignDeliveryDateMutation.Data>)
}
