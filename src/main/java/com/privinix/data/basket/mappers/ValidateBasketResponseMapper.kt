/*
 * Turns an Apollo response to the validateBasket mutation into a domain ValidateBasketResponse.
 * The payload's branch fields choose the result: a Success carrying the mapped basket and its
 * validations, a BasketError, or a GeneralError built from the first reported GraphQL error
 * message.
 */
package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.basket.ValidateBasketResponse
import com.privinix.domain.basket.Validation
import com.privinix.domain.basket.ValidationReasonType
import com.privinix.graphql.ValidateBasketMutation

object ValidateBasketResponseMapper {

    fun map(data: ApolloResponse<ValidateBasketMutation.Data>): ValidateBasketResponse {
        // If data, validateBasket or its mapping is null, the result is GeneralError with the
        // first error's message, or a null message when errors is null.
        return data.data?.validateBasket?.map() ?: ValidateBasketResponse.GeneralError(data.errors?.first()?.message)
    }

    private fun ValidateBasketMutation.ValidateBasket.map(): ValidateBasketResponse? {
        return when {
            // Branches are checked in order and the first non-null one wins. Not-found and
            // concurrent-modification both collapse to BasketError, and any other branch gives
            // null so map falls back to GeneralError.
            onBasketValidatedResult != null -> onBasketValidatedResult.mapSuccess()
            onBasketNotFoundError != null -> ValidateBasketResponse.BasketError
            onConcurrentModificationError != null -> ValidateBasketResponse.BasketError
            else -> null
        }
    }

    private fun ValidateBasketMutation.OnBasketValidatedResult.mapSuccess(): ValidateBasketResponse {
        return ValidateBasketResponse.Success(
            basket = this.basket.commonBasket.toBasket(),
            validations = mapValidations(validations)
        )
    }

    private fun mapValidations(validations: List<ValidateBasketMutation.Validation>): List<Validation> =
        validations.mapNotNull { it.onBasketValidation }.map {
            it.mapValidation()
        }

    private fun ValidateBasketMutation.OnBasketValidation.mapValidation(): Validation {
        // The GraphQL typename picks the reason type: for example "StockValidation" gives Stock,
        // and any name not listed gives Unknown.
        val validationTypeName = this.__typename
        return Validation(
            title = this.title,
            message = this.message,
            isBlocking = this.isBlocking,
            validationReasonType = when (validationTypeName) {
                "DeliveryValidation" -> ValidationReasonType.Delivery
                "StockValidation" -> ValidationReasonType.Stock
                "VoucherValidation" -> ValidationReasonType.Voucher
                "PromoValidation" -> ValidationReasonType.Promo
                else -> ValidationReasonType.Unknown
            }
        )
    }
}
