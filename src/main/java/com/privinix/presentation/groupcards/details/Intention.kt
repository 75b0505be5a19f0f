/*
 * Defines the user intentions for group card details as a sealed set of Parcelable commands, each
 * carrying a project id plus the data its action needs. Each subclass writes its fields to a
 * Parcel in a fixed order, and its CREATOR reads them back in that same order, so any field change
 * must be made in both writeToParcel and createFromParcel. Non-null String fields are read back
 * with !!, so a null in one of those slots throws when the intention is restored.
 */
package com.privinix.presentation.groupcards.details

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.groupcards.Deadline

/**
 * Every subclass supplies describeContents, writeToParcel and a CREATOR; because the class is
 * sealed, a when over Intention can cover all cases without an else branch.
 */
sealed class Intention : Parcelable {

    data class Load(val projectId: String) : Intention() {
        override fun describeContents() = 0
        /**
         * The expression body works because writeString returns Unit, matching the override's
         * return type.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(projectId)

        /**
         * A companion object named CREATOR compiles to a static CREATOR field, which is what
         * Android's Parcelable machinery looks up by name.
         */
        companion object CREATOR : Parcelable.Creator<Load> {
            override fun createFromParcel(parcel: Parcel) =
                    Load(parcel.readString()!!)

            // Returns an array of nulls of the requested size, as the Parcelable.Creator contract
            // expects.
            override fun newArray(size: Int) = arrayOfNulls<Load>(size)
        }
    }

    data class Share(val url: String, val projectId: String) : Intention() {
        override fun describeContents() = 0
        /**
         * Writes url before projectId; createFromParcel reads them positionally, so swapping the
         * order would swap the two strings on restore.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
            dest.writeString(projectId)
        }

        companion object CREATOR : Parcelable.Creator<Share> {
            override fun createFromParcel(parcel: Parcel) =
                    Share(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Share>(size)
        }
    }

    data class SelectTab(val position: Int, val projectId: String) : Intention() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The int goes first, so createFromParcel must call readInt before readString.
            dest.writeInt(position)
            dest.writeString(projectId)
        }

        companion object CREATOR : Parcelable.Creator<SelectTab> {
            override fun createFromParcel(parcel: Parcel) =
                    SelectTab(parcel.readInt(), parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<SelectTab>(size)
        }
    }

    data class CreateDesign(val projectId: String, val productId: String, val sku: String) : Intention() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(projectId)
            dest.writeString(productId)
            dest.writeString(sku)
        }

        companion object CREATOR : Parcelable.Creator<CreateDesign> {
            override fun createFromParcel(parcel: Parcel) =
                    CreateDesign(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<CreateDesign>(size)
        }
    }

    data class DeleteMessage(val projectId: String, val messageId: String) : Intention() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(projectId)
            dest.writeString(messageId)
        }

        companion object CREATOR : Parcelable.Creator<DeleteMessage> {
            override fun createFromParcel(parcel: Parcel) =
                    DeleteMessage(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<DeleteMessage>(size)
        }
    }

    /**
     * Has the same fields as DeleteMessage, so only the class tells a delete request apart from
     * its confirmation.
     */
    data class ConfirmDeleteMessage(val projectId: String, val messageId: String) : Intention() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(projectId)
            dest.writeString(messageId)
        }

        companion object CREATOR : Parcelable.Creator<ConfirmDeleteMessage> {
            override fun createFromParcel(parcel: Parcel) =
                    ConfirmDeleteMessage(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<ConfirmDeleteMessage>(size)
        }
    }

    data class AddMessage(val url: String, val projectId: String) : Intention() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
            dest.writeString(projectId)
        }

        companion object CREATOR : Parcelable.Creator<AddMessage> {
            override fun createFromParcel(parcel: Parcel) =
                    AddMessage(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<AddMessage>(size)
        }
    }

    /**
     * Nullable fields here may be absent; all other fields must be non-null when parceled.
     */
    data class Edit(
        val projectId: String,
        val projectName: String,
        val occasion: Occasion?,
        val recipientName: String?,
        val thumbnailUrl: String?,
        val productId: String,
        val productVariantSku: String?,
        val deadline: Deadline?) : Intention() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(projectId)
            dest.writeString(projectName)
            // Presence flag precedes the occasion's enum name
            if (occasion == null) dest.writeInt(0) else {
                // A flag of 1 means the enum name follows; for a null occasion only 0 is written,
                // and the next slot read is recipientName.
                dest.writeInt(1)
                // Stored by enum name, so Occasion.valueOf on read throws IllegalArgumentException
                // if that name no longer matches a constant.
                dest.writeString(occasion.name)
            }
            // Nullable strings need no flag: writeString accepts null and readString returns it
            // back as null.
            dest.writeString(recipientName)
            dest.writeString(thumbnailUrl)
            dest.writeString(productId)
            dest.writeString(productVariantSku)
            // writeParcelable records the Deadline's class name, so readParcelable can rebuild it
            // using Edit's class loader; a null deadline round-trips as null.
            dest.writeParcelable(deadline, flags)
        }

        companion object CREATOR : Parcelable.Creator<Edit> {
            /**
             * Reads fields in write order; the let block consumes the presence flag and reads the
             * occasion name only when the flag is non-zero.
             */
            override fun createFromParcel(parcel: Parcel) =
                    Edit(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readInt().let { if (it == 0) null else Occasion.valueOf(parcel.readString()!!) },
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()!!,
                            parcel.readString(),
                            parcel.readParcelable(Edit::class.java.classLoader))

            override fun newArray(size: Int) = arrayOfNulls<Edit>(size)
        }
    }
}
