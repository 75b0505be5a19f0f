/*
 * Holds a shadow colour and x/y offsets, made Parcelable through @Parcelize.
 */
package com.privinix.domain.editor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Shadow(
    val color: String,
    val offsetX: Double,
    val offsetY: Double
) : Parcelable
