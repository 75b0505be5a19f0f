package com.privinix.domain.basket

import com.privinix.domain.customer.entity.ContactPreferences
import com.privinix.domain.reminders.entities.ReminderSource

// Nested result types for assigning a basket address and for assigning a delivery address,
// with their errors and success cases.
sealed class Result {
    /**
     * Nested sealed so that a when over this hierarchy stays exhaustive without listing the
     * basket-address cases.
     */
    sealed class AssignDeliveryAddress : Result() {
        object AddressNotFoundError : AssignDeliveryAddress()
        data class AddressError(val message: String) : AssignDeliveryAddress()
        /**
         * Keeps the identifiers of the failed assignment, whereas AddressError holds only a
         * message.
         */
        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val deliveryId: String,
            val addressId: String
        ) : AssignDeliveryAddress()
        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData
        ) : AssignDeliveryAddress()
    }

    sealed class AssignBasketAddress : Result() {
        object AddressNotFoundError : AssignBasketAddress()
        data class AddressError(val message: String) : AssignBasketAddress()
        /**
         * Besides the ids, this also keeps the address names and reminder source.
         */
        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val addressId: String,
            val addressFirstName: String,
            val addressLastName: String,
            val reminderSource: ReminderSource
        ) : AssignBasketAddress()
        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val createReminder: CreateReminder,
            val contactPreferences: ContactPreferences?
        ) : AssignBasketAddress()
    }

}
