package com.privinix.domain.basket

import com.privinix.domain.reminders.entities.ReminderSource

/**
 * Sealed, so a `when` over these results must cover every subtype.
 */
sealed class Result {
    object InFlight : Result()

    object BasketError : Result()

    sealed class AssignVoucher : Result() {

        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData
        ) : AssignVoucher()

        data class VoucherError(
            val message: String
        ) : AssignVoucher()

        /**
         * This is a separate type from the top-level BasketError, so a check against one never
         * matches the other.
         */
        data class BasketError(
            val message: String
        ) : AssignVoucher()

        object ConnectivityError : AssignVoucher()

        object GeneralError : AssignVoucher()

        object InFlight : AssignVoucher()
    }

    sealed class AssignLineItemAddress : Result() {

        data class Success(
            val lineItemId: String,
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val createReminder: CreateReminder
        ) : AssignLineItemAddress()

        data class AddressError(
            val message: String
        ) : AssignLineItemAddress()

        object AddressNotFoundError: AssignLineItemAddress()

        /**
         * Unlike the other failures, this keeps every input of the address assignment, so the same
         * request can be rebuilt from the error alone.
         */
        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val lineItemId: String,
            val addressId: String,
            val addressFirstName: String,
            val addressLastName: String,
            val reminderSource: ReminderSource,
            val productId: String
        ) : AssignLineItemAddress()
    }

}
