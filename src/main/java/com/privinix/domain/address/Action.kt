/*
 * Lists every address-book action as a sealed class, so a `when` over Action can be exhaustive
 * without an else branch.
 */
package com.privinix.domain.address

import com.privinix.domain.reminders.entities.ReminderSource

sealed class Action {

    /**
     * Only canSelectAddress must be given; otherwise selectedAddressId stays null and
     * selectAddressTab stays false.
     */
    data class Fetch(
        val canSelectAddress: Boolean,
        val selectedAddressId: String? = null,
        val selectAddressTab: Boolean = false
    ): Action()

    data class SelectAddress(
        val addressId: String,
        val firstName: String,
        val lastName: String,
        val source: ReminderSource
    ): Action()

    data class DeleteAddress(
        val isMyAddress: Boolean,
        val addressId: String,
        val isCheckoutFlow: Boolean
    ): Action()

    data class AddressTabSelected(
        val isMyAddress: Boolean
    ): Action()
}
