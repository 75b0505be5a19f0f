/*
 * Checks a basket in two stages: a local check that each line item has the address its delivery
 * type needs, then a remote validation through the repository. The local check comes first, so the
 * repository is called only when no item lacks an address. The repository response is mapped into
 * a ValidateBasketState, and only the first reported validation decides that state.
 */
package com.privinix.domain.basket

import io.reactivex.Single

class BasketValidation(private val basketRepository: BasketRepository) {

    fun validate(basket: Basket): Single<ValidateBasketState> {
        // Ids of line items that lack the address their delivery type needs
        val missingDelivery = basket.lineItems.filter {
            when (it.deliveryType) {
                // Email items need an email address; every other delivery type falls to the
                // shipping-address check.
                LineItemDeliveryType.Email -> {
                    it.emailAddress == null
                }
                else -> {
                    it.shippingAddress == null
                }
            }
        }.map { it.id }
        // For example, two email items with no email address give MissingDelivery holding both
        // ids, and the repository is not called.
        return when {
            missingDelivery.isNotEmpty() -> Single.just(ValidateBasketState.MissingDelivery(missingDelivery))

            else -> {
                basketRepository.validateBasket(basket.identifier)
                    .map { handleRepositoryResponse(it) }
            }

        }
    }

    private fun handleRepositoryResponse(response: ValidateBasketResponse): ValidateBasketState = when (response) {
        is ValidateBasketResponse.Success -> {
            when {
                response.validations.isNotEmpty() -> {
                    // Later validations are dropped; each resulting state carries the basket the
                    // repository returned.
                    val validation = response.validations.first()
                    when (validation.validationReasonType) {
                        ValidationReasonType.Stock -> ValidateBasketState.StockValidation(response.basket, validation.title, validation.message)
                        ValidationReasonType.Promo -> ValidateBasketState.PromoValidation(response.basket, validation.title, validation.message)
                        ValidationReasonType.Voucher -> ValidateBasketState.InvalidVoucherMessage(response.basket, validation.title, validation.message)
                        ValidationReasonType.Delivery -> ValidateBasketState.InvalidDeliveryMethod(response.basket, validation.title, validation.message)
                        ValidationReasonType.Unknown -> ValidateBasketState.UnknownValidation(response.basket, validation.title, validation.message)
                    }
                }
                else -> ValidateBasketState.Success(response.basket)
            }
        }
        // Error responses map one-to-one onto states of the same name, and GeneralError passes its
        // error through.
        ValidateBasketResponse.BasketError -> ValidateBasketState.BasketError
        ValidateBasketResponse.Unauthorised -> ValidateBasketState.Unauthorised
        ValidateBasketResponse.ConnectivityError -> ValidateBasketState.ConnectivityError
        is ValidateBasketResponse.GeneralError -> ValidateBasketState.GeneralError(response.error)
    }
}
