/*
 * Groups the font, size, colour, both alignments and an optional shadow for drawing text, and can
 * be written into a Parcel.
 */
package com.privinix.domain.editor

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the constructor properties; shadow is null unless one is
 * given.
 */
@Parcelize
data class TextStyle(val fontFace: FontFace,
                     val fontSize: Float,
                     val colour: Colour,
                     val horizontalAlignment: HorizontalAlignment,
                     val verticalAlignment: VerticalAlignment,
                     val shadow: Shadow? = null) : Parcelable
