/*
 * Holds an image overlay's stacking order, position, size, rotation and source, parcelable for
 * passing through Android bundles.
 */
package com.privinix.domain.productsubmission

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageCustomisation(
    override val zIndex: Int,
    val xPos: Double,
    val yPos: Double,
    val width: Double,
    val height: Double,
    val rotation: Double,
    val imageId: String,
    val originId: String?,
    val url: String
) : Parcelable, OverlayCustomisation
