/*
 * Kinds of image overlay, Parcelable so values can travel in Bundles.
 */
package com.privinix.domain.editor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class OverlayImageType : Parcelable {
    Photo,
    Handwriting,
    Unknown
}
