package com.privinix.domain.basket

import com.privinix.tracker.entities.ProductECommerceTrackingInfo

// Nested result types, among them those for basket item deletion,
// Google Pay confirmation and a few dismissal outcomes.
sealed class Result {
    object DismissAssignVoucher : Result()

    sealed class DeleteItem : Result() {
        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val deletedProductECommerceTrackingInfo: ProductECommerceTrackingInfo
        ) : DeleteItem()

        object VersionError : DeleteItem()
        object ConnectivityError : DeleteItem()
    }

    object DismissInflowReminder : Result()

    sealed class ConfirmGooglePayPayment : Result() {
        data class Success(val orderId: String) : ConfirmGooglePayPayment()
        /**
         * Only this failure keeps the payment data, so it is still available after a connectivity
         * problem.
         */
        data class ConnectivityIssue(val paymentData: String) : ConfirmGooglePayPayment()
        data class GenericError(val message: CharSequence?) : ConfirmGooglePayPayment()
        object Unauthenticated : ConfirmGooglePayPayment()
        /**
         * Distinct from the top-level Result.BasketError; inside this class the short name
         * resolves to this one, so qualify the other.
         */
        object BasketError : ConfirmGooglePayPayment()
    }

    object BasketError : Result()

    object GenericError : Result()
}
