/*
 * Carries a paging window (a start index and an item count) plus search parameters. It flattens
 * them to an Android Parcel so the request can be passed between components and rebuilt on the
 * other side.
 */
package com.privinix.domain.content.gallery

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.product.SearchParameters

data class SearchRequest(
    val startIndex: Int,
    val itemCount: Int,
    val searchParameters: SearchParameters
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel: two ints, then the parameters. Reordering
     * either side corrupts the read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(startIndex)
        parcel.writeInt(itemCount)
        searchParameters.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<SearchRequest> {
        override fun createFromParcel(parcel: Parcel) = SearchRequest(
            parcel.readInt(),
            parcel.readInt(),
            SearchParameters.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<SearchRequest?> {
            return arrayOfNulls(size)
        }
    }
}
