/*
 * Wraps DeleteItemResponseMapper as an (ApolloResponse<*>) -> DeleteItemResponse function, passing
 * the response through to the mapper untouched.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.basket.mappers.DeleteItemResponseMapper
import com.privinix.domain.basket.DeleteItemResponse

internal class DeleteItemResponseMapping(
    private val mapper: DeleteItemResponseMapper
): (ApolloResponse<*>) -> DeleteItemResponse {

    override fun invoke(apolloResponse: ApolloResponse<*>): DeleteItemResponse =
        mapper.map(apolloResponse)
}
