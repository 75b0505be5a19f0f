/*
 * Describes a product as a Parcelable so it can travel through an Android Parcel. writeToParcel
 * writes the fields in a fixed order, and CREATOR.createFromParcel reads them back in exactly that
 * order, so the two must be changed together. Each nullable Boolean takes up one or two ints, so
 * the reader must read the same number of ints the writer wrote.
 */
package com.privinix.presentation.common.carousel

import android.os.Parcel
import android.os.Parcelable

/**
 * The department parameter has no default, so every caller must pass it, even when it is null.
 */
data class TrackedProduct(
    val id: String,
    val title: String,
    val itemPrice: String,
    val currencyCode: String,
    val isFavourited: Boolean? = null,
    val inStock: Boolean? = null,
    val variantDescription: String? = null,
    val categoryName: String? = null,
    val bundleId: String? = null,
    val department: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackedProduct> = object :
            Parcelable.Creator<TrackedProduct> {
            override fun createFromParcel(parcel: Parcel): TrackedProduct {
                // The first four strings are unwrapped with !!, so a parcel holding null in any of
                // them throws here rather than producing a product.
                return TrackedProduct(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    // A leading 0 marks a null Boolean; otherwise the value follows
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TrackedProduct?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no field is a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(id)
            writeString(title)
            writeString(itemPrice)
            writeString(currencyCode)
            // A null isFavourited writes a single 0. The value false writes 1 then 0, and true
            // writes 1 then 1, matching the two reads in createFromParcel.
            if (isFavourited == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isFavourited) 1 else 0)
            }
            if (inStock == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (inStock) 1 else 0)
            }
            // These four nullable strings are read back without !!, so a null value round-trips as
            // null.
            writeString(variantDescription)
            writeString(categoryName)
            writeString(bundleId)
            writeString(department)
        }
    }
}
