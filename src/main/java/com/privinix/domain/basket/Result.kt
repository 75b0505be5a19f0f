package com.privinix.domain.basket

import com.privinix.domain.membership.MembershipType
import com.privinix.tracker.PaymentType
import com.privinix.tracker.entities.ProductECommerceTrackingInfo

sealed class Result {

    data class AgeVerificationRequiredResult(
        val basket: Basket,
        val paymentType: PaymentType
    ) : Result()

    /**
     * Each operation has its own sealed subtype, so a `when` over it only needs that operation's
     * cases.
     */
    sealed class AddItem : Result() {
        object Error : AddItem()
        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val addProductECommerceTrackingInfo: ProductECommerceTrackingInfo,
        ) : AddItem()
    }

    sealed class AddMembershipToBasket : Result() {
        data class Success(val basket: Basket, val additionalBasketData: AdditionalBasketData) :
            AddMembershipToBasket()

        /**
         * Keeps the membership type the failed request was for.
         */
        data class ConnectivityError(val membershipType: MembershipType) : AddMembershipToBasket()
    }

    sealed class AddInflowReminder : Result() {
        data class Success(val trackingReminderInput: InflowReminderSubmission) : AddInflowReminder()
        /**
         * Callers must also handle this in-progress state, not just success and error.
         */
        object Loading : AddInflowReminder()
        object Error : AddInflowReminder()
    }

}
