/*
 * Immutable 2D point of doubles with vector arithmetic, rotation about the origin and hand-written
 * Parcelable support. The size constructor reads width as x and height as y.
 */
package com.privinix.domain.editor.entity

import android.os.Parcel
import android.os.Parcelable
import kotlin.math.cos
import kotlin.math.sin

data class Point(val x: Double, val y: Double) : Parcelable {

    constructor() : this(0.0, 0.0)

    constructor(size: Size) : this(size.width, size.height)

    operator fun plus(other: Point): Point = Point(x + other.x, y + other.y)

    operator fun minus(other: Point): Point = Point(x - other.x, y - other.y)

    operator fun times(operand: Double): Point = Point(x * operand, y * operand)

    operator fun div(operand: Double): Point = Point(x / operand, y / operand)

    /**
     * Rotates about the origin by the given degrees.
     */
    fun rotateBy(degrees: Float): Point {
        val radians = Math.toRadians(degrees.toDouble())
        // Standard rotation matrix, counterclockwise for positive degrees on y-up axes. For
        // example, (1, 0) rotated by 90 gives (cos 90°, sin 90°), which is about (0, 1) with a
        // tiny rounding error in x.
        return Point(x * cos(radians) - y * sin(radians), x * sin(radians) + y * cos(radians))
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(x)
        dest.writeDouble(y)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Point> {
            // Arguments are evaluated left to right, so the first double read becomes x, matching
            // the write order.
            override fun createFromParcel(source: Parcel) = Point(source.readDouble(), source.readDouble())

            override fun newArray(size: Int): Array<Point?> = arrayOfNulls(size)
        }
    }
}
