/*
 * Stores a yearless day-and-month deadline; Parcelable so it can go in a Bundle.
 */
package com.privinix.domain.groupcards

import android.os.Parcelable
import java.time.Month
import kotlinx.parcelize.Parcelize

@Parcelize
data class Deadline(
    val day: Int,
    val month: Month,
): Parcelable
