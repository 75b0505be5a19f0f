/*
 * A min..max pair of doubles exposed as a ClosedRange, so `in` and coerceIn work on it. It can be
 * scaled by multiplying or dividing both ends and is parcelled as two doubles, min then max.
 * Nothing enforces min <= max; when min > max, the range reports itself empty.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

import kotlin.ranges.ClosedRange

data class SizeConstraint(
    val min: Double,
    val max: Double
) : ClosedRange<Double>, Parcelable {

    /**
     * Derives both bounds from one base value. For example, 100.0 with multipliers 0.5f and 2f
     * gives 50.0..200.0.
     */
    constructor(value: Double, minMultiplier: Float, maxMultiplier: Float) : this(value * minMultiplier, value * maxMultiplier)

    override val start: Double
        get() = min
    override val endInclusive: Double
        get() = max

    operator fun times(operand: Double): SizeConstraint = SizeConstraint(min * operand, max * operand)
    /**
     * Dividing by 0.0 gives infinite or NaN bounds rather than throwing.
     */
    operator fun div(operand: Double): SizeConstraint = SizeConstraint(min / operand, max / operand)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(min)
        dest.writeDouble(max)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SizeConstraint> {
        override fun createFromParcel(parcel: Parcel): SizeConstraint {
            return SizeConstraint(
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<SizeConstraint?> {
            return arrayOfNulls(size)
        }
    }
}
