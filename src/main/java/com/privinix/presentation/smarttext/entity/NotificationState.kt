/*
 * Holds a banner's title, body, type and visibility, and parcels them by hand in a fixed order
 * that createFromParcel reads back identically. The type is stored by its enum name and restored
 * with valueOf, which throws if the stored name no longer matches a NotificationType constant.
 * enabled is stored as 1 or 0.
 */
package com.privinix.presentation.smarttext.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.privinix.compose.components.NotificationType

data class NotificationState(
    val title: CharSequence,
    val message: CharSequence,
    val type: NotificationType,
    val enabled: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            TextUtils.writeToParcel(title, parcel, flags)
            TextUtils.writeToParcel(message, parcel, flags)
            writeString(type.name)
            writeInt(if (enabled) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<NotificationState> {
        override fun createFromParcel(parcel: Parcel) = NotificationState(
            title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
            message = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
            type = NotificationType.valueOf(parcel.readString()!!),
            enabled = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<NotificationState>(size)
    }
}
