/*
 * Holds a product's ordered pages with its id and size id, parceled as a page count, each PagePojo
 * in turn, then the two scalars.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcel
import android.os.Parcelable

data class ProductPojo(val pages: List<PagePojo>, val productId: String, val productSizeId: Int) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(pages.size)
        pages.forEach {
            it.writeToParcel(out, flags)
        }
        writeString(productId)
        writeInt(productSizeId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductPojo> = object : Parcelable.Creator<ProductPojo> {
            // Arguments run left to right, so the page count and all pages are read before
            // productId; a count of 2 reads two PagePojo records.
            override fun createFromParcel(parcel: Parcel) = ProductPojo(
                    (0 until parcel.readInt()).map { PagePojo.CREATOR.createFromParcel(parcel) },
                    parcel.readString()!!,
                    parcel.readInt())

            override fun newArray(size: Int): Array<ProductPojo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
