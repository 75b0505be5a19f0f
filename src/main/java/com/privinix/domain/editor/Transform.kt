package com.privinix.domain.editor

import android.os.Parcelable

import com.privinix.domain.editor.entity.Point

import kotlinx.parcelize.Parcelize

/**
 * Parcelize requires Point to be parcelable as well.
 */
@Parcelize
data class Transform(val position: Point,
                     val scale: Float,
                     val rotation: Float) : Parcelable {
    /**
     * The empty transform's scale is zero, not one.
     */
    companion object {
        /**
         * Represents a transform with a position of Point(0.0, 0.0), a
         * scale of 0.0 and a rotation of 0.0.
         */
        val empty = Transform(position = Point(0.0, 0.0), scale = 0.0f, rotation = 0.0f)
    }
}
