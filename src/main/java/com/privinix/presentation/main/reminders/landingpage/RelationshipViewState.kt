/*
 * Parcelable pair of text to display and the intention to send when it is selected.
 */
package com.privinix.presentation.main.reminders.landingpage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RelationshipViewState(
    val displayText: String,
    val selectIntention: ReminderLandingPageIntention
) : Parcelable
