/*
 * Defines a closed set of outcomes for loading, tab selection, choosing and deleting addresses; a
 * when over Result can be exhaustive because every subtype is declared here.
 */
package com.privinix.domain.address

import com.privinix.domain.reminders.entities.ReminderSource

sealed class Result {
    object Loading : Result()
    data class Success(
        val canSelectAddress: Boolean,
        val selectedAddressId: String?,
        val selectAddressTab: Boolean,
        val myAddresses: List<Address>,
        val theirAddresses: List<Address>
    ) : Result()

    data class AddressTabSelected(
        val isMyAddress: Boolean
    ) : Result()

    /**
     * Carries the same selection flags as Success but no address lists.
     */
    data class Error(
        val canSelectAddress: Boolean,
        val selectedAddressId: String?,
        val selectAddressTab: Boolean
    ) : Result()

    data class UnauthenticatedError(
        val canSelectAddress: Boolean,
        val selectedAddressId: String?,
        val selectAddressTab: Boolean
    ) : Result()

    data class AddressSelected(
        val addressId: String,
        val firstName: String,
        val lastName: String,
        val source: ReminderSource
    ) : Result()

    /**
     * Nested sealed group, so a when over Result may match Delete as a whole or each of its three
     * cases.
     */
    sealed class Delete : Result() {
        data class Success(
            val isMyAddressDeleted: Boolean,
            val myAddresses: List<Address>,
            val theirAddresses: List<Address>,
            val isCheckoutFlow: Boolean
        ) : Delete()

        /**
         * Unlike the top-level UnauthenticatedError, this case holds no selection state.
         */
        object UnauthenticatedError : Delete()
        data class Error(
            val message: String?,
            val isMyAddress: Boolean,
            val addressId: String,
            val isCheckoutFlow: Boolean
        ) : Delete()
    }
}
