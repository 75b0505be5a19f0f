package com.privinix.presentation.groupcards.details

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

/**
 * This sealed interface represents all possible components of the messages section.
 * Types of components are enumerated as implementations of the interface.
 *
 * All implementations are [Parcelable].
 */
sealed interface MessagesComponent : Parcelable {

    /**
     * Displays a collected card message.
     *
     * @param id Message ID.
     * @param author Author's name.
     * @param message Message text.
     * @param deleteIntention Intention for deleting the message.
     */
    data class Message(
        val id: String,
        val author: String,
        val message: String,
        val deleteIntention: Intention.DeleteMessage,
    ) : MessagesComponent {

        override fun describeContents() = 0

        /**
         * Strings are written as id, author, message, then the intention. Message.CREATOR reads in
         * the same sequence, and changing the order on one side only shifts every following value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(author)
            parcel.writeString(message)

            deleteIntention.writeToParcel(parcel, flags)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Creator<Message> = object : Creator<Message> {
                // Each !! fails only when the parcel does not match the layout written above,
                // since the written fields are non-null.
                override fun createFromParcel(parcel: Parcel) = Message(
                    id = parcel.readString()!!,
                    author = parcel.readString()!!,
                    message = parcel.readString()!!,
                    deleteIntention = Intention.DeleteMessage.CREATOR.createFromParcel(parcel),
                )

                override fun newArray(size: Int) = arrayOfNulls<Message?>(size)
            }
        }
    }

    /**
     * Displays a button for sharing the message link.
     *
     * @param intention Intention for sharing the message link.
     */
    data class ShareLink(
        val intention: Intention.Share,
    ) : MessagesComponent {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The intention is written inline with no type marker, so createFromParcel reads it
            // back through Intention.Share.CREATOR.
            intention.writeToParcel(parcel, flags)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Creator<ShareLink> = object : Creator<ShareLink> {
                override fun createFromParcel(parcel: Parcel) = ShareLink(
                    intention = Intention.Share.CREATOR.createFromParcel(parcel),
                )

                override fun newArray(size: Int) = arrayOfNulls<ShareLink?>(size)
            }
        }
    }
}
