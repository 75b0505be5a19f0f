/*
 * Carries one carousel item's tracked product, its position, the list size and the carousel info
 * across Parcel boundaries. writeToParcel and Creator.createFromParcel must keep the same field
 * order: product, position, size, carousel info.
 */
package com.privinix.presentation.common.carousel

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.common.recommendation.CarouselInfo

data class ProductTrackingInfo(
    val trackedProduct: TrackedProduct,
    val itemPosition: Int,
    val listSize: Int,
    val carouselInfo: CarouselInfo
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The product is written inline rather than through writeParcelable, so it is read back
        // directly with TrackedProduct.CREATOR and no class name precedes it.
        trackedProduct.writeToParcel(parcel, flags)
        parcel.writeInt(itemPosition)
        parcel.writeInt(listSize)
        parcel.writeParcelable(carouselInfo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductTrackingInfo> {
        override fun createFromParcel(parcel: Parcel): ProductTrackingInfo {
            return ProductTrackingInfo(
                trackedProduct = TrackedProduct.CREATOR.createFromParcel(parcel),
                itemPosition = parcel.readInt(),
                listSize = parcel.readInt(),
                carouselInfo = parcel.readParcelable<CarouselInfo>(ProductTrackingInfo::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<ProductTrackingInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductTrackingInfo> = Creator()
    }
}
