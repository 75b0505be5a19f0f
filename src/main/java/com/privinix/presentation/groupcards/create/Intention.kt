/*
 * Defines the user intentions for the group-card creation flow as a sealed Parcelable hierarchy,
 * so each intention can be written to a Parcel and rebuilt from it. The base class holds the only
 * writeToParcel, which branches on the subtype and writes that subtype's fields. Each subtype has
 * a nested Creator that must read the same fields in the same order, so the two sides have to
 * change together. Enums travel as their constant name and come back through valueOf, a deadline
 * goes through writeParcelable, and the argument-free objects write one placeholder int that their
 * creator reads and discards.
 */
package com.privinix.presentation.groupcards.create

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.groupcards.Deadline
import java.time.Month

sealed class Intention : Parcelable {

    /**
     * recipientName may be null: writeString accepts null and readString returns null, so an
     * absent name is restored as null and not as an empty string.
     */
    data class Initialise(val recipientName: String?) : Intention() {
        class Creator : Parcelable.Creator<Initialise> {
            override fun createFromParcel(parcel: Parcel): Initialise = Initialise(parcel.readString())

            override fun newArray(size: Int): Array<Initialise?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Initialise> = Creator()
        }
    }

    data class SelectOccasion(val occasion: Occasion) : Intention() {
        class Creator : Parcelable.Creator<SelectOccasion> {
            /**
             * The !! throws if the stored name is null, and valueOf throws
             * IllegalArgumentException if the string matches no Occasion constant, so a bad entry
             * fails here instead of yielding a default.
             */
            override fun createFromParcel(parcel: Parcel): SelectOccasion =
                SelectOccasion(Occasion.valueOf(parcel.readString()!!))

            override fun newArray(size: Int): Array<SelectOccasion?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SelectOccasion> = Creator()
        }
    }

    object ViewPrivacyNotice : Intention() {
        class Creator : Parcelable.Creator<ViewPrivacyNotice> {
            override fun createFromParcel(parcel: Parcel): ViewPrivacyNotice {
                // Reads and ignores the 1 written in writeToParcel, which moves the parcel past
                // this entry so data that follows it is read from the correct position.
                parcel.readInt()
                return ViewPrivacyNotice
            }

            override fun newArray(size: Int): Array<ViewPrivacyNotice?> = arrayOfNulls(size)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ViewPrivacyNotice> = Creator()
    }

    data class RecipientNameChanged(val recipient: String) : Intention() {
        class Creator : Parcelable.Creator<RecipientNameChanged> {
            override fun createFromParcel(parcel: Parcel): RecipientNameChanged =
                RecipientNameChanged(parcel.readString()!!)

            override fun newArray(size: Int): Array<RecipientNameChanged?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RecipientNameChanged> = Creator()
        }
    }

    /**
     * deadline is nullable: writeParcelable records a null marker and readParcelable then returns
     * null.
     */
    data class SelectCard(val recipientName: String, val projectName: String, val occasion: Occasion, val deadline: Deadline?) :
        Intention() {
        class Creator : Parcelable.Creator<SelectCard> {
            /**
             * Reads recipientName, projectName, the occasion name and the deadline, in the same
             * order the SelectCard branch of writeToParcel writes them.
             */
            override fun createFromParcel(parcel: Parcel): SelectCard = SelectCard(
                parcel.readString()!!,
                parcel.readString()!!,
                Occasion.valueOf(parcel.readString()!!),
                parcel.readParcelable(SelectCard::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<SelectCard?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SelectCard> = Creator()
        }
    }

    data class Create(
        val recipientName: String,
        val projectName: String,
        val occasion: Occasion,
        val productId: String,
        val sku: String,
        val deadline: Deadline?
    ) : Intention() {
        class Creator : Parcelable.Creator<Create> {
            /**
             * Reads six values in the order of the Create branch of writeToParcel: recipient,
             * project, occasion name, productId, sku and deadline.
             */
            override fun createFromParcel(parcel: Parcel): Create = Create(
                parcel.readString()!!,
                parcel.readString()!!,
                Occasion.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(Create::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<Create?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Create> = Creator()
        }
    }

    /**
     * The month is stored by name, for example Month.MARCH is written as "MARCH" and comes back
     * through Month.valueOf("MARCH").
     */
    data class SelectDeadlineMonth(val selectedMonth: Month) : Intention() {
        class Creator : Parcelable.Creator<SelectDeadlineMonth> {
            override fun createFromParcel(parcel: Parcel): SelectDeadlineMonth =
                SelectDeadlineMonth(Month.valueOf(parcel.readString()!!))

            override fun newArray(size: Int): Array<SelectDeadlineMonth?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SelectDeadlineMonth> = Creator()
        }
    }

    /**
     * The day is stored as a plain int, and neither side checks that it fits the selected month.
     */
    data class SelectDeadlineDay(val selectedDay: Int) : Intention() {
        class Creator : Parcelable.Creator<SelectDeadlineDay> {
            override fun createFromParcel(parcel: Parcel): SelectDeadlineDay = SelectDeadlineDay(parcel.readInt())

            override fun newArray(size: Int): Array<SelectDeadlineDay?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SelectDeadlineDay> = Creator()
        }
    }

    object EnableNotifications : Intention() {
        class Creator : Parcelable.Creator<EnableNotifications> {
            override fun createFromParcel(parcel: Parcel): EnableNotifications {
                parcel.readInt()
                return EnableNotifications
            }

            override fun newArray(size: Int): Array<EnableNotifications?> = arrayOfNulls(size)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EnableNotifications> = Creator()
    }

    @Suppress("unused")
    data class NotificationPermissionResponse(val granted: Boolean) : Intention() {
        class Creator : Parcelable.Creator<NotificationPermissionResponse> {
            override fun createFromParcel(parcel: Parcel): NotificationPermissionResponse =
                NotificationPermissionResponse(parcel.readInt() != 0)

            override fun newArray(size: Int): Array<NotificationPermissionResponse?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NotificationPermissionResponse> = Creator()
        }
    }

    @Suppress("unused")
    object NotificationSystemSettingsResponse : Intention() {
        class Creator : Parcelable.Creator<NotificationSystemSettingsResponse> {
            override fun createFromParcel(parcel: Parcel): NotificationSystemSettingsResponse {
                // Discards the placeholder int written by the NotificationSystemSettingsResponse
                // branch of writeToParcel.
                parcel.readInt()
                return NotificationSystemSettingsResponse
            }

            override fun newArray(size: Int): Array<NotificationSystemSettingsResponse?> = arrayOfNulls(size)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NotificationSystemSettingsResponse> = Creator()
    }

    data class RetryFetchContent(val recipientName: String?) : Intention() {
        class Creator : Parcelable.Creator<RetryFetchContent> {
            /**
             * A null recipient name passes through unchanged, as it does for Initialise.
             */
            override fun createFromParcel(parcel: Parcel): RetryFetchContent = RetryFetchContent(parcel.readString())

            override fun newArray(size: Int): Array<RetryFetchContent?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RetryFetchContent> = Creator()
        }
    }

    /**
     * Returns 0 because no subtype writes file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The single writer for every subtype. Adding a subtype needs a branch here and a Creator that
     * reads the same values in the same order, or reads will misalign.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when (this) {
            is Initialise -> {
                parcel.writeString(recipientName)
            }
            is SelectOccasion -> {
                parcel.writeString(occasion.name)
            }
            is ViewPrivacyNotice -> {
                // This 1 is a placeholder, and ViewPrivacyNotice's creator reads it and throws it
                // away.
                parcel.writeInt(1)
            }
            is RecipientNameChanged -> {
                parcel.writeString(recipient)
            }
            is SelectCard -> {
                parcel.writeString(recipientName)
                parcel.writeString(projectName)
                parcel.writeString(occasion.name)
                // flags are passed on so Deadline's own writeToParcel receives the same write
                // flags.
                parcel.writeParcelable(deadline, flags)
            }
            is Create -> {
                parcel.writeString(recipientName)
                parcel.writeString(projectName)
                parcel.writeString(occasion.name)
                parcel.writeString(productId)
                parcel.writeString(sku)
                parcel.writeParcelable(deadline, flags)
            }
            is SelectDeadlineMonth -> {
                parcel.writeString(selectedMonth.name)
            }
            is SelectDeadlineDay -> {
                parcel.writeInt(selectedDay)
            }
            is EnableNotifications -> {
                parcel.writeInt(1)
            }
            is RetryFetchContent -> {
                parcel.writeString(recipientName)
            }
            is NotificationPermissionResponse -> {
                // Encodes granted as 1 or 0 to match the non-zero check in this subtype's creator.
                parcel.writeInt(if (granted) 1 else 0)
            }
            // This branch compares with the singleton by equality and not with is, which has the
            // same effect for an object.
            NotificationSystemSettingsResponse -> {
                parcel.writeInt(1)
            }
        }
    }

}
