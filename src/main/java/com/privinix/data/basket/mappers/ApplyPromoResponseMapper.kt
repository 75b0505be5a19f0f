/*
 * Maps the apply-promo mutation result to an ApplyPromoRequestState and converts the returned
 * basket on success.
 */
package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.basket.ApplyPromoRequestState
import com.privinix.graphql.ApplyPromoMutation

object ApplyPromoResponseMapper {

    /**
     * Missing data, or a result with none of the known branches set, yields GeneralError.
     */
    fun map(response: ApolloResponse<ApplyPromoMutation.Data>) =
        response.data?.applyPromo?.let(::map)
            ?: ApplyPromoRequestState.GeneralError

    private fun map(response: ApplyPromoMutation.ApplyPromo) =
        with(response) {
            // A promo error becomes PromotionError, while concurrent-modification and
            // basket-not-found both become BasketError. Each of these keeps the server message.
            onBasket?.let(::mapSuccess)
                ?: onApplyPromoError?.let { ApplyPromoRequestState.PromotionError(it.message) }
                ?: onConcurrentModificationError?.let { ApplyPromoRequestState.BasketError(it.message) }
                ?: onBasketNotFoundError?.let { ApplyPromoRequestState.BasketError(it.message) }
        }

    private fun mapSuccess(basket: ApplyPromoMutation.OnBasket) =
        ApplyPromoRequestState.Success(basket = basket.commonBasket.toBasket())
}
