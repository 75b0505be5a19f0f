/*
 * Pairs a text string with a color hex code string, parcelled through @Parcelize.
 */
package com.privinix.domain.membership

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StyledText(val text: String, val colorHexCode: String) : Parcelable
