/*
 * Two parcelable kinds of search suggestion state, Local and Remote, that share one sealed type.
 * Each variant writes its fields to a Parcel in a fixed order, and its CREATOR reads them back in
 * exactly that order. Nested intentions are written by their own writeToParcel and read by their
 * own CREATOR. Reordering a write without the matching read shifts every later field.
 */
package com.privinix.presentation.main

import android.os.Parcel
import android.os.Parcelable

sealed interface SuggestionViewState : Parcelable {

    data class Local(
        val searchQuery: String,
        val productTypeName: String,
        val searchIntention: MainIntention.SubmitSuggestedCategorySearchQuery
    ) : SuggestionViewState {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(searchQuery)
                writeString(productTypeName)
                // The intention is written inline after the two strings, so createFromParcel reads
                // it from the same position right after them.
                searchIntention.writeToParcel(this, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Local> {
                // The !! reads rely on both strings having been written non-null, which holds
                // because only non-null String fields are written.
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    Local(
                        searchQuery = readString()!!,
                        productTypeName = readString()!!,
                        searchIntention =
                        MainIntention.SubmitSuggestedCategorySearchQuery.CREATOR.createFromParcel(
                            this
                        )
                    )
                }

                override fun newArray(size: Int) =
                    arrayOfNulls<Local>(size)
            }
        }
    }

    data class Remote(
        val searchQueryRanges: List<Pair<Int, Int>>,
        val suggestedQuery: String,
        val departmentCount: String,
        val searchIntention: MainIntention.SubmitSuggestedTextSearchQuery,
        val autofillIntention: MainIntention.AutofillSearchQuery
    ) : SuggestionViewState {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // The size goes first so the reader knows how many pairs follow; an empty list
                // writes 0 and reads back empty.
                writeInt(searchQueryRanges.size)
                // For example, two ranges write 2 and then two serialized Pair objects.
                searchQueryRanges.forEach(::writeSerializable)
                writeString(suggestedQuery)
                writeString(departmentCount)
                searchIntention.writeToParcel(this, flags)
                autofillIntention.writeToParcel(this, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Remote> {
                // The cast to Pair<Int, Int> is unchecked because generic type arguments are
                // erased at runtime.
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    Remote(
                        searchQueryRanges = (0 until readInt()).map {
                            readSerializable() as Pair<Int, Int>
                        },
                        suggestedQuery = readString()!!,
                        departmentCount = readString()!!,
                        searchIntention =
                        MainIntention.SubmitSuggestedTextSearchQuery.CREATOR.createFromParcel(this),
                        autofillIntention = MainIntention.AutofillSearchQuery.CREATOR.createFromParcel(
                            this
                        )
                    )
                }

                override fun newArray(size: Int) =
                    arrayOfNulls<Remote>(size)
            }
        }
    }
}
