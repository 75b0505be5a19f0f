/*
 * Declares the closed set of actions for the address edit flow: setup, field edits, postcode
 * lookup, country choice, saving, inflow reminder date picking and notification permission
 * results. Because the interface is sealed, a when over Action can cover every case without an
 * else branch. Six actions carry the isMyAddress and isCheckoutFlow flags alongside their own
 * data.
 */
package com.privinix.domain.address.edit

import com.privinix.domain.address.Address
import com.privinix.domain.address.LookupAddress

sealed interface Action {

    data class Initialise(
        val isMyAddress: Boolean,
        val isCheckoutFlow: Boolean,
        val addressToEdit: Address?,
    ) : Action

    data class AddressTextInputChanged(
        val uploadField: UploadField,
        val value: String
    ) : Action

    /**
     * Actions with no data are singleton objects, so every use is the same instance.
     */
    object DismissAddressList : Action

    data class AddressLookup(
        val postcode: String,
        val houseNumber: String?,
        val isCheckoutFlow: Boolean,
        val houseNumberExtension: String?,
        val isMyAddress: Boolean,
    ) : Action

    /**
     * index is read against items, so a valid value lies in 0 until items.size.
     */
    data class SelectMenuItem(
        val items: List<Country>,
        val index: Int,
        val isMyAddress: Boolean,
        val isCheckoutFlow: Boolean
    ) : Action

    data class PopulateAddress(
        val address: LookupAddress,
        val isMyAddress: Boolean,
        val isCheckoutFlow: Boolean
    ) : Action

    data class ManualAddress(
        val isMyAddress: Boolean,
        val isCheckoutFlow: Boolean
    ) : Action

    data class SaveAddress(
        val addressFormInput: AddressFormInput,
        val isMyAddress: Boolean,
        val isCheckoutFlow: Boolean,
        val addressId: String?,
        val inflowReminderInput: InflowReminderInput
    ) : Action

    /**
     * The day index travels with the month so both parts of the date arrive in one action.
     */
    data class SelectInflowReminderMonth(
        val monthIndex: Int,
        val dayIndex: Int
    ) : Action

    data class SelectInflowReminderDay(val dayIndex: Int) : Action

    data class NotificationPermissionsGranted(val isGranted: Boolean) : Action

    data class NotificationPermissionsSettingsUpdated(val notificationsEnabled: Boolean) : Action

    object EnableNotifications : Action

    object NotificationCustomDialogDismissed : Action
}
