/*
 * Defines the closed set of outcome values for address editing, inflow reminder date picking and
 * notification permission prompts. Because the root interface is sealed, a when over it can be
 * exhaustive. The nested sealed groups Initialise, Save and AddressLookupResult each split a
 * single operation into loading, success, error and sometimes unauthenticated variants.
 */
package com.privinix.domain.address.edit

import com.privinix.domain.address.Address
import com.privinix.domain.address.AddressTrackingData
import com.privinix.domain.address.LookupAddress
import com.privinix.domain.address.ShortAddress

sealed interface Result {
    /**
     * Carries only the two flow flags and no address data, unlike PopulateAddress, which also
     * carries the chosen lookup address.
     */
    data class ManualAddress(
        val isMyAddress: Boolean,
        val isCheckoutFlow: Boolean,
    ) : Result

    object DismissAddressList : Result

    data class PopulateAddress(
        val address: LookupAddress,
        val isMyAddress: Boolean,
        val isCheckoutFlow: Boolean,
    ) : Result

    data class AddressInputChanged(
        val uploadField: UploadField,
        val value: String,
    ) : Result

    /**
     * All four variants carry the nullable addressToEdit, so the address being edited stays
     * attached whichever outcome arrives.
     */
    sealed interface Initialise : Result {
        data class Success(
            val fields: List<Field>,
            val isMyAddress: Boolean,
            val isCheckoutFlow: Boolean,
            val addressToEdit: Address?,
            val showAddressLookup: Boolean,
        ) : Initialise

        data class Loading(val addressToEdit: Address?) : Initialise

        data class Error(val trackingInfo: AddressTrackingData, val addressToEdit: Address?) : Initialise

        data class Unauthenticated(val trackingInfo: AddressTrackingData, val addressToEdit: Address?) : Initialise
    }

    /**
     * Loading and Unauthenticated are payload-free objects, while the other three variants carry
     * trackingInfo; the Error message may be null.
     */
    sealed interface Save : Result {
        data class Success(val trackingInfo: AddressTrackingData) : Save

        object Loading : Save

        data class Error(val message: String?, val trackingInfo: AddressTrackingData) : Save

        object Unauthenticated : Save

        data class SuccessWithResult(
            val addresses: List<ShortAddress>,
            val trackingInfo: AddressTrackingData,
        ) : Save
    }

    /**
     * Only Error carries a non-null message; GeneralError and NoAddressesFound carry tracking data
     * alone.
     */
    sealed interface AddressLookupResult : Result {
        data class Success(val addresses: List<LookupAddress>) : AddressLookupResult

        object Loading : AddressLookupResult

        data class Error(
            val message: String,
            val trackingInfo: AddressTrackingData,
        ) : AddressLookupResult

        data class GeneralError(val trackingInfo: AddressTrackingData) : AddressLookupResult

        data class NoAddressesFound(val trackingInfo: AddressTrackingData) : AddressLookupResult
    }

    data class SwitchAddressFormat(
        val fields: List<Field>,
        val showAddressLookup: Boolean,
        val isMyAddress: Boolean,
        val isCheckoutFlow: Boolean,
    ) : Result

    /**
     * Bundles the month's day count with the month and day indices, whereas
     * SelectInflowReminderDay below carries only a day index.
     */
    data class SelectInflowReminderMonth(
        val monthIndex: Int,
        val maxDaysInMonth: Int,
        val dayIndex: Int,
    ) : Result

    data class SelectInflowReminderDay(val dayIndex: Int) : Result

    data class NotificationPermissionsGranted(val isGranted: Boolean) : Result

    data class NotificationPermissionsSettingsUpdated(val notificationsEnabled: Boolean) : Result

    /**
     * Two payload-free objects distinguish the system permission prompt from the custom one.
     */
    sealed interface NotificationPermissionResult : Result {
        object LaunchSystemNotificationPermissions : NotificationPermissionResult

        object LaunchCustomNotificationPermissions : NotificationPermissionResult
    }

    object NotificationCustomDialogDismissed : Result
}
