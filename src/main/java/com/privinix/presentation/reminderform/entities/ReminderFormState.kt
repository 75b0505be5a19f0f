/*
 * Holds the reminder form's field values as one immutable snapshot; @Parcelize lets it be written
 * to and restored from a Parcel.
 */
package com.privinix.presentation.reminderform.entities

import android.os.Parcelable
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import java.time.Month
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReminderFormState(
    val name: String,
    val occasion: Occasion?,
    val relationship: Relationship?,
    val day: String?,
    val month: Month
) : Parcelable
