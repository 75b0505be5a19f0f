/*
 * Lists four reminder sources, parcelable so values can pass through Android intents.
 */
package com.privinix.domain.reminders.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ReminderSource : Parcelable {
    AddAddress,
    ReminderScreen,
    SendToMe,
    SendDirect;
}
