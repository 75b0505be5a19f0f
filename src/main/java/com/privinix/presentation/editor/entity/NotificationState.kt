/*
 * Describes a notification by optional title and message resource ids, a NotificationType and the
 * EditorIntention to run on click, and parcels it field by field. createFromParcel must consume
 * the values in exactly the order that writeToParcel emits them.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

import com.privinix.compose.components.NotificationType

data class NotificationState(
    val titleRes: Int?,
    val messageRes: Int?,
    val type: NotificationType,
    val clickIntention: EditorIntention
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable resource id is written as a flag, 0 for null and 1 for present, followed
        // by the id only when present, so null takes one int and 42 takes two.
        when (titleRes) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(titleRes)
            }
        }
        when (messageRes) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(messageRes)
            }
        }
        parcel.writeString(type.name)
        parcel.writeParcelable(clickIntention, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NotificationState> {
        override fun createFromParcel(parcel: Parcel): NotificationState {
            return NotificationState(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                NotificationType.valueOf(parcel.readString()!!),
                parcel.readParcelable<EditorIntention>(NotificationState::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<NotificationState?> {
            return arrayOfNulls(size)
        }
    }
}
