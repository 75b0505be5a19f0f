/*
 * Wraps UpdateLineItemResponseMapper as an (ApolloResponse<*>) -> UpdateLineItemResponse function,
 * giving the response to the mapper unchanged.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.basket.mappers.UpdateLineItemResponseMapper
import com.privinix.domain.basket.UpdateLineItemResponse

internal class UpdateLineItemResponseMapping(
    private val mapper: UpdateLineItemResponseMapper
): (ApolloResponse<*>) -> UpdateLineItemResponse {

    override fun invoke(apolloResponse: ApolloResponse<*>): UpdateLineItemResponse =
        mapper.map(apolloResponse)
}
