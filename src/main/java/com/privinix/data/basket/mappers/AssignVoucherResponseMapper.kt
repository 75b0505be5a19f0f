/*
 * Maps the assign-voucher mutation result to an AssignVoucherResponse. A wrong data type or an
 * absent payload gives GeneralError; otherwise the private map picks the first populated branch of
 * the union.
 */
package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.basket.AssignVoucherResponse
import com.privinix.graphql.AssignBasketVoucherMutation

internal object AssignVoucherResponseMapper {

    fun map(data: ApolloResponse<*>): AssignVoucherResponse =
        (data.data as? AssignBasketVoucherMutation.Data)
            ?.assignBasketVoucher
            ?.let { map(it) }
            ?: AssignVoucherResponse.GeneralError

    /**
     * A voucher rejection becomes VoucherError, and both basket-level errors become BasketError,
     * each keeping the server message. No match returns null, which map turns into GeneralError.
     */
    private fun map(response: AssignBasketVoucherMutation.AssignBasketVoucher): AssignVoucherResponse? =
        response.onBasket?.let { mapSuccess(it) }
            ?: response.onAssignBasketVoucherError?.let { AssignVoucherResponse.VoucherError(it.message) }
            ?: response.onConcurrentModificationError?.let { AssignVoucherResponse.BasketError(it.message) }
            ?: response.onBasketNotFoundError?.let { AssignVoucherResponse.BasketError(it.message) }

    private fun mapSuccess(it: AssignBasketVoucherMutation.OnBasket) =
        AssignVoucherResponse.Success(basket = it.commonBasket.toBasket())
}
