package com.privinix.domain.basket

import org.json.JSONObject

/**
 * Sealed, so an exhaustive `when` over a result must be updated whenever a subtype is added.
 */
sealed class Result {
  /**
   * Carries no basket, unlike the GenericError types nested under each payment method.
   */
  object GenericError : Result()

  sealed class PayWithCredit : Result() {
    data class Success(
      val basket: Basket,
      val orderId: String,
    ) : PayWithCredit()

    /**
     * Holds only the error; unlike the other failures here, it carries no basket.
     */
    data class ValidationError(
      val error: BasketValidationError,
    ) : PayWithCredit()

    data class ConnectivityError(
      val basket: Basket,
      val additionalBasketData: AdditionalBasketData,
    ) : PayWithCredit()

    data class GenericError(
      val basket: Basket,
      val additionalBasketData: AdditionalBasketData,
    ) : PayWithCredit()
  }

  sealed class PayWithAdyen : Result() {
    data class Success(
      val basket: Basket,
      val additionalBasketData: AdditionalBasketData,
      val paymentMethods: JSONObject,
      val currencyCode: String,
      val amount: Int,
      val clientKey: String,
      val environment: PaymentEnvironment,
    ) : PayWithAdyen()

    data class ValidationError(
      val error: BasketValidationError,
    ) : PayWithAdyen()

    data class ConnectivityError(
      val basket: Basket,
      val additionalBasketData: AdditionalBasketData,
    ) : PayWithAdyen()

    data class GenericError(
      val basket: Basket,
      val additionalBasketData: AdditionalBasketData,
    ) : PayWithAdyen()
  }

}
