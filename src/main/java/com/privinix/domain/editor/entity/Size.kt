/*
 * A two-dimensional size held as doubles, with component-wise arithmetic, area and aspect ratio.
 * It is parcelled as width and then height.
 */
package com.privinix.domain.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class Size(val width: Double, val height: Double) : Parcelable {

    constructor(width: Int, height: Int) : this(width.toDouble(), height.toDouble())

    /**
     * Builds a square, so Size(3.0) equals Size(3.0, 3.0).
     */
    constructor(size: Double) : this(size, size)

    operator fun plus(other: Size): Size = Size(width + other.width, height + other.height)

    operator fun minus(other: Size): Size = Size(width - other.width, height - other.height)

    operator fun times(operand: Double): Size = Size(width * operand, height * operand)

    operator fun div(operand: Double): Size = Size(width / operand, height / operand)

    /**
     * Divides each component separately, so Size(200, 100) / Size(50, 25) gives Size(4, 4). A zero
     * component gives Infinity or NaN rather than an exception.
     */
    operator fun div(operand: Size): Size = Size(width / operand.width, height / operand.height)

    fun area(): Double = width * height

    /**
     * For example, 1920 by 1080 gives about 1.78, and a height of 0 gives Infinity.
     */
    fun aspectRatio(): Double = width / height

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(width)
        dest.writeDouble(height)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Size> {
            // Arguments are evaluated left to right, so the first double read is the width.
            override fun createFromParcel(source: Parcel) = Size(source.readDouble(), source.readDouble())

            override fun newArray(size: Int): Array<Size?> = arrayOfNulls(size)
        }
    }
}
