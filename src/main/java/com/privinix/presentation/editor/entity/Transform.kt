/*
 * Describes where an editor element is placed and how it may be sized: its offset, size, rotation
 * and aspect flag, plus width and height constraints built from a base length.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcelable
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size
import kotlinx.parcelize.Parcelize

/**
 * By default each constraint comes from the current size, so 100 by 50 gives SizeConstraint(100,
 * 100) and SizeConstraint(50, 50), and originalSize equals size; the secondary constructor builds
 * both constraints from originalSize with the same minScaleSize and maxScaleSize.
 */
@Parcelize
data class Transform(
  val offset: Point,
  val size: Size,
  val rotation: Float = 0f,
  val respectAspectRatio: Boolean,
  val widthConstraint: SizeConstraint = SizeConstraint(size.width, size.width),
  val heightConstraint: SizeConstraint = SizeConstraint(size.height, size.height),
  val originalSize: Size = size
) : Parcelable {

  // a constructor that mirrors the constraints for width and height
  constructor(
    offset: Point = Point(),
    size: Size,
    rotation: Float = 0f,
    respectAspectRatio: Boolean = false,
    minScaleSize: Float,
    maxScaleSize: Float,
    originalSize: Size = size,
  ) : this(
    offset = offset,
    size = size,
    rotation = rotation,
    respectAspectRatio = respectAspectRatio,
    widthConstraint = SizeConstraint(
      originalSize.width,
      minScaleSize,
      maxScaleSize
    ),
    heightConstraint = SizeConstraint(
      originalSize.height,
      minScaleSize,
      maxScaleSize
    ),
    originalSize = originalSize
  )
}
