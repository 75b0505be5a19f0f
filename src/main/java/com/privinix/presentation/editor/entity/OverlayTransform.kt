/*
 * Immutable placement of an overlay: offset, angle, width and height, an optional aspect ratio and
 * a size constraint for each axis.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcelable
import com.privinix.domain.editor.entity.Point
import kotlinx.parcelize.Parcelize

@Parcelize
data class OverlayTransform(
  val offset: Point,
  val angle: Double,
  val width: Double,
  val height: Double,
  val aspectRatio: Double?,
  val widthConstraint: SizeConstraint,
  val heightConstraint: SizeConstraint,
) : Parcelable
