/*
 * Sends a heading and its list of benefits through an Android Parcel and rebuilds them in the same
 * order. The writer puts down the heading, then a count, then each Benefit's fields inline. The
 * Creator reads the heading and the count, then calls Benefit.CREATOR that many times, so both
 * sides must keep the same layout.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

data class Offering(
    val heading: String,
    val benefits: List<Benefit>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(heading)
        // Size first, then each element in place
        parcel.writeInt(benefits.size)
        for (benefit in benefits) {
            benefit.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Offering> {
        override fun createFromParcel(parcel: Parcel): Offering {
            val heading = parcel.readString()!!
            // The count sets how many Benefits are read. With 0 the list comes back empty and no
            // Benefit fields are consumed.
            val size = parcel.readInt()
            val benefits = ArrayList<Benefit>(size)
            repeat(size) {
                // Each call picks up where the previous Benefit's fields ended, because they were
                // written back to back.
                benefits.add(Benefit.CREATOR.createFromParcel(parcel))
            }
            return Offering(heading, benefits)
        }

        override fun newArray(size: Int): Array<Offering?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Offering> = Creator()
    }
}
