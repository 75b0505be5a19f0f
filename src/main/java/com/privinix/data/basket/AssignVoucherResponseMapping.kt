/*
 * Adapts an injected AssignVoucherResponseMapper to a function type, so an ApolloResponse of any
 * data type is turned into an AssignVoucherResponse by a plain call.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.basket.mappers.AssignVoucherResponseMapper
import com.privinix.domain.basket.AssignVoucherResponse

internal class AssignVoucherResponseMapping(
    private val mapper: AssignVoucherResponseMapper
): (ApolloResponse<*>) -> AssignVoucherResponse {

    override fun invoke(apolloResponse: ApolloResponse<*>): AssignVoucherResponse =
        mapper.map(apolloResponse)
}
