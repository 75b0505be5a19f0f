/*
 * Holds the preformatted title, date, remaining-days text and icon id for one reminder, matching
 * ReminderFormatter's outputs.
 */
package com.privinix.presentation.main

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReminderViewState(
    val title: CharSequence,
    val date: CharSequence,
    val remainingDays: CharSequence,
    @DrawableRes val icon: Int) : Parcelable
