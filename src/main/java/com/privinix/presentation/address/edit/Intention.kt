/*
 * Models each user action on the edit-address screen as a subtype of one sealed interface, which
 * lets a when expression over Intention be exhaustive. Many cases carry isMyAddress and
 * isCheckoutFlow; FormCta makes these two flags abstract members shared by its two subtypes.
 * Actions that carry no data are singleton objects.
 */
package com.privinix.presentation.address.edit

import android.os.Parcelable
import com.privinix.domain.address.Address
import com.privinix.domain.address.LookupAddress
import com.privinix.domain.address.edit.AddressFormInput
import com.privinix.domain.address.edit.Country
import com.privinix.domain.address.edit.InflowReminderInput
import com.privinix.domain.address.edit.UploadField
import kotlinx.parcelize.Parcelize

/**
 * What the user does on the edit-address screen. The intentions that the view state holds (the
 * form's call to action, retry and manual input) are parcelable with it.
 */
sealed interface Intention {

    /**
     * Holds the same three values as Retry, but it is not Parcelable, so it cannot be stored in
     * the saved view state the way Retry can.
     */
    data class Initialise(
        val isMyAddress: Boolean,
        val isCheckoutFlow: Boolean,
        val addressToEdit: Address?,
    ) : Intention

    @Parcelize
    data class Retry(
        val isMyAddress: Boolean,
        val isCheckoutFlow: Boolean,
        val addressToEdit: Address?,
    ) : Intention, Parcelable

    /**
     * index is a position in items, so it must lie between 0 and items.size - 1.
     */
    data class SelectMenuItem(
        val items: List<Country>,
        val index: Int,
        val isMyAddress: Boolean,
        val isCheckoutFlow: Boolean,
    ) : Intention

    data class AddressTextInputChanged(
        val uploadField: UploadField,
        val value: String,
    ) : Intention

    /**
     * The form's call to action: look the address up by postcode, or save what the form holds.
     */
    sealed interface FormCta : Intention, Parcelable {
        /**
         * These flags are abstract here and overridden by both cases, so code holding any FormCta
         * can read them without a type check.
         */
        val isMyAddress: Boolean
        val isCheckoutFlow: Boolean

        /**
         * postcode, houseNumber and houseNumberExtension have defaults, so an AddressLookup can be
         * built from inflowReminderInput and the two flags alone.
         */
        @Parcelize
        data class AddressLookup(
            val inflowReminderInput: InflowReminderInput,
            override val isMyAddress: Boolean,
            override val isCheckoutFlow: Boolean,
            val postcode: String = "",
            val houseNumber: String? = null,
            val houseNumberExtension: String? = null,
        ) : FormCta

        @Parcelize
        data class SaveAddress(
            val addressId: String?,
            val addressFormInput: AddressFormInput,
            val inflowReminderInput: InflowReminderInput,
            override val isMyAddress: Boolean,
            override val isCheckoutFlow: Boolean,
        ) : FormCta
    }

    data class PopulateAddress(
        val address: LookupAddress,
        val isMyAddress: Boolean,
        val isCheckoutFlow: Boolean,
    ) : Intention

    @Parcelize
    data class ManualAddressInput(
        val isMyAddress: Boolean,
        val isCheckoutFlow: Boolean,
    ) : Intention, Parcelable

    object DismissAddressList : Intention

    data class SelectInflowReminderDay(val dayIndex: Int) : Intention

    /**
     * Carries dayIndex along with the month, so the handler gets both indices in one intention.
     */
    data class SelectInflowReminderMonth(val monthIndex: Int, val dayIndex: Int) : Intention

    object EnableNotifications : Intention

    data class NotificationPermissionResponse(val isGranted: Boolean) : Intention

    object NotificationSystemSettingsResponse : Intention

    /**
     * Groups the two choices of the custom notification dialog, so a handler can match either one
     * through this single type.
     */
    sealed interface NotificationCustomDialogIntention : Intention {
        object Dismiss : NotificationCustomDialogIntention
        object LaunchSystemPermissionSettings : NotificationCustomDialogIntention
    }
}
