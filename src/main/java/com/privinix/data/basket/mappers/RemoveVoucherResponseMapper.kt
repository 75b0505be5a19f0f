/*
 * Maps the remove-voucher mutation result to a RemoveVoucherResponse, with GeneralError when the
 * data is missing or of another operation.
 */
package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.basket.RemoveVoucherResponse
import com.privinix.graphql.RemoveBasketVoucherMutation

internal object RemoveVoucherResponseMapper {

    fun map(data: ApolloResponse<*>): RemoveVoucherResponse =
        (data.data as? RemoveBasketVoucherMutation.Data)
            ?.removeBasketVoucher
            ?.let { map(it) }
            ?: RemoveVoucherResponse.GeneralError

    /**
     * Only the basket branch counts as success. Every other outcome, whatever error type the
     * server sent, becomes GeneralError here, with no separate error cases.
     */
    private fun map(response: RemoveBasketVoucherMutation.RemoveBasketVoucher): RemoveVoucherResponse? =
        response.onBasket?.let { mapSuccess(it) }
            ?: RemoveVoucherResponse.GeneralError

    private fun mapSuccess(it: RemoveBasketVoucherMutation.OnBasket) =
        RemoveVoucherResponse.Success(basket = it.commonBasket.toBasket())
}
