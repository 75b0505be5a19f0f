package com.privinix.presentation.groupcards.details

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import android.text.TextUtils

/**
 * This sealed interface represents all possible components of the manage card details.
 * Types of components are enumerated as implementations of the interface.
 *
 * All implementations are [Parcelable].
 */
sealed interface ManageCardComponent : Parcelable {

    /**
     * Displays the project name and deadline.
     *
     * @param projectName Name of the card project.
     * @param daysUntilDeadline Number of days until the deadline, or null if there is none.
     */
    data class ProjectHeader(
        val projectName: String,
        val daysUntilDeadline: Int?,
    ) : ManageCardComponent {

        /**
         * Returns 0 because nothing written here is a file descriptor.
         */
        override fun describeContents() = 0

        /**
         * Fields go into the parcel in a fixed order with no names, so createFromParcel must read
         * them back in exactly this order or every later value shifts.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(projectName)
            // Presence flag, followed by the value when present.
            if (daysUntilDeadline == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(daysUntilDeadline)
            }
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Creator<ProjectHeader> = object : Creator<ProjectHeader> {
                // The flag is read first, and the next int is read only when the flag is nonzero.
                // A deadline in 3 days arrives as 1, 3; no deadline arrives as a single 0.
                override fun createFromParcel(parcel: Parcel) = ProjectHeader(
                    projectName = parcel.readString()!!,
                    daysUntilDeadline = if (parcel.readInt() == 0) null else parcel.readInt(),
                )

                override fun newArray(size: Int) = arrayOfNulls<ProjectHeader?>(size)
            }
        }
    }

    /**
     * Displays the card preview thumbnail and card details.
     *
     * @param editCardIntention Intention for editing the card.
     * @param thumbnailUrl URL of the card preview thumbnail.
     */
    data class CardDetails(
        val editCardIntention: Intention.Edit,
        val thumbnailUrl: String?,
    ) : ManageCardComponent {

        override fun describeContents() = 0

        /**
         * The intention is written inline with no type marker, so the reader must call
         * Intention.Edit.CREATOR directly rather than a generic readParcelable.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            editCardIntention.writeToParcel(parcel, flags)
            // writeString and readString carry null themselves, so this nullable field needs no
            // presence flag, unlike daysUntilDeadline.
            parcel.writeString(thumbnailUrl)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Creator<CardDetails> = object : Creator<CardDetails> {
                override fun createFromParcel(parcel: Parcel) = CardDetails(
                    editCardIntention = Intention.Edit.CREATOR.createFromParcel(parcel),
                    thumbnailUrl = parcel.readString(),
                )

                override fun newArray(size: Int) = arrayOfNulls<CardDetails?>(size)
            }
        }
    }

    /**
     * Header of the messages section, with content and actions for adding new messages.
     *
     * @param addMessageUrl URL of the page for adding messages to this card.
     * @param shareIntention Intention for sharing the message link.
     * @param linkDescription Instructions to link recipients to enable them to add their messages.
     */
    data class MessagesHeader(
        val linkDescription: CharSequence,
        val addMessageUrl: String,
        val shareIntention: Intention.Share,
    ) : ManageCardComponent {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // TextUtils keeps the supported spans of the CharSequence, which writeString would
            // drop. It must be read back with CHAR_SEQUENCE_CREATOR at the same position.
            TextUtils.writeToParcel(linkDescription, parcel, flags)
            parcel.writeString(addMessageUrl)
            shareIntention.writeToParcel(parcel, flags)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Creator<MessagesHeader> = object : Creator<MessagesHeader> {
                // readString()!! throws if a null sits at that position. That only happens when
                // the written layout no longer matches this read order.
                override fun createFromParcel(parcel: Parcel) = MessagesHeader(
                    linkDescription = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    addMessageUrl = parcel.readString()!!,
                    shareIntention = Intention.Share.CREATOR.createFromParcel(parcel),
                )

                override fun newArray(size: Int) = arrayOfNulls<MessagesHeader?>(size)
            }
        }
    }

    /**
     * Displays the action for adding a message to the card.
     *
     * @param intention Intention for adding a message.
     */
    data class AddYourMessage(
        val intention: Intention.AddMessage,
    ) : ManageCardComponent {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            intention.writeToParcel(parcel, flags)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Creator<AddYourMessage> = object : Creator<AddYourMessage> {
                override fun createFromParcel(parcel: Parcel) = AddYourMessage(
                    intention = Intention.AddMessage.CREATOR.createFromParcel(parcel),
                )

                override fun newArray(size: Int) = arrayOfNulls<AddYourMessage?>(size)
            }
        }
    }

    /**
     * Displays the content and actions for checking out the project.
     *
     * @param viewState State of the preview and checkout component.
     */
    data class PreviewAndCheckout(
        val viewState: PreviewAndCheckoutViewState,
    ) : ManageCardComponent {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            viewState.writeToParcel(parcel, flags)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Creator<PreviewAndCheckout> = object : Creator<PreviewAndCheckout> {
                override fun createFromParcel(parcel: Parcel) = PreviewAndCheckout(
                    viewState = PreviewAndCheckoutViewState.CREATOR.createFromParcel(parcel),
                )

                override fun newArray(size: Int) = arrayOfNulls<PreviewAndCheckout?>(size)
            }
        }
    }
}
