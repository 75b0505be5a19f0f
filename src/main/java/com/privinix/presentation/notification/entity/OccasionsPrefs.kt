/*
 * Occasion choices that keep each checked state apart from whether its toggle, or the whole
 * occasions entry, is shown.
 */
package com.privinix.presentation.notification.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OccasionsPrefs(
    val isFathersDayChecked: Boolean,
    val isMothersDayChecked: Boolean,
    val isOccasionsEntryVisible: Boolean,
    val isFathersDayVisible: Boolean,
    val isMothersDayVisible: Boolean,
) : Parcelable
