/*
 * Parcelable bundle of a design id, product id, size id, custom images and pages. Each list is
 * written as a count followed by each element's own parcel form. CREATOR reads the values back in
 * exactly that order, so writeToParcel and createFromParcel must change together.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable

data class ProductSubmissionData(val designId: String,
                                 val productId: String,
                                 val productSizeId: Int,
                                 val customImages: List<CustomImage>,
                                 val pages: List<Page>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(designId)
            writeString(productId)
            writeInt(productSizeId)
            // The count comes before the elements so the reader knows how many CustomImage entries
            // to consume. For example, two images write 2 followed by both images' fields.
            writeInt(customImages.size)

            customImages.forEach {
                it.writeToParcel(dest, flags)
            }

            writeInt(pages.size)
            pages.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductSubmissionData> {
            override fun createFromParcel(parcel: Parcel): ProductSubmissionData {
                with(parcel) {
                    val designId = readString()!!
                    val productId = readString()!!
                    val productSizeId = readInt()
                    val customImagesSize = readInt()
                    // The count pre-sizes the list and bounds the loop. A zero count gives an
                    // empty list, and the next int read is then the pages count.
                    val customImages : ArrayList<CustomImage> = ArrayList(customImagesSize)
                    for(index in 0 until(customImagesSize)) {
                         // Nested creators read from the shared parcel position, so each
                         // CustomImage must consume exactly what it wrote, or the pages that
                         // follow are misread.
                         customImages.add(CustomImage.CREATOR.createFromParcel(this))
                    }
                    val pagesSize = readInt()
                    val pages : ArrayList<Page> = ArrayList(pagesSize)
                    for(index in 0 until(pagesSize)) {
                        pages.add(Page.CREATOR.createFromParcel(this))
                    }

                    return ProductSubmissionData(designId, productId, productSizeId, customImages, pages)
                }
            }

            override fun newArray(size: Int): Array<ProductSubmissionData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
