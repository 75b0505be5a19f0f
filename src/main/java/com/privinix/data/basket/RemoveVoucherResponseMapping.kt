/*
 * Adapts RemoveVoucherResponseMapper to a function type, so an ApolloResponse of any data type
 * becomes a RemoveVoucherResponse through a plain call.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.basket.mappers.RemoveVoucherResponseMapper
import com.privinix.domain.basket.RemoveVoucherResponse

internal class RemoveVoucherResponseMapping(
    private val mapper: RemoveVoucherResponseMapper
): (ApolloResponse<*>) -> RemoveVoucherResponse {

    override fun invoke(apolloResponse: ApolloResponse<*>): RemoveVoucherResponse =
        mapper.map(apolloResponse)
}
