/*
 * Turns an ApolloResponse of any data type into an AssignLineItemAddressResponse by delegating to
 * AssignLineItemAddressResponseMapper.
 */
package com.privinix.data.basket

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.basket.mappers.AssignLineItemAddressResponseMapper
import com.privinix.domain.basket.AssignLineItemAddressResponse

internal class AssignLineItemAddressResponder(
    private val lineItemId: String
) : (ApolloResponse<*>) -> AssignLineItemAddressResponse {
    override fun invoke(data: ApolloResponse<*>) = AssignLineItemAddressResponseMapper.map(lineItemId, data)
}
