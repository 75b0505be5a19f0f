/*
 * Defines every user intention the main screen can raise as a sealed hierarchy, and makes each one
 * Parcelable so it can be written to a Parcel and rebuilt later. Intentions without a payload are
 * singleton objects. Each writes a single int marker, and its creator reads that marker and
 * returns the same instance, so identity checks still hold after a round trip. Intentions with a
 * payload write their fields in a fixed order, and their creators must read them back in exactly
 * that order. The enums Store and Screen travel as their constant names and are restored with
 * valueOf.
 */
package com.privinix.presentation.main

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.main.entities.Screen
import com.privinix.domain.navigation.Route
import com.privinix.domain.product.SearchParameters
import com.privinix.stores.Store

/**
 * Parcelable intentions of the main screen
 */
sealed class MainIntention : Parcelable {

    /**
     * Singleton with no payload. Its parcel form is one int written by writeToParcel and consumed
     * by the creator below.
     */
    object SearchFocused : MainIntention() {

        @JvmField
        val CREATOR: Parcelable.Creator<SearchFocused> = object : Parcelable.Creator<SearchFocused> {
            override fun createFromParcel(source: Parcel): SearchFocused {
                // The marker's value is ignored, but it must still be read so the parcel position
                // moves past it. Returning the existing object, rather than building a new one,
                // keeps a single instance.
                source.readInt()
                return SearchFocused
            }

            override fun newArray(size: kotlin.Int): kotlin.Array<SearchFocused?> {
                // arrayOfNulls returns an array of the requested size filled with null, as the
                // Creator contract expects.
                return arrayOfNulls(size)
            }
        }
        /**
         * Zero means the parcel holds no file descriptors or other special objects.
         */
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The constant 1 is only a placeholder and must stay paired with the single readInt in
            // createFromParcel.
            dest.writeInt(1)
        }
    }

    /**
     * Uses the same one-int marker layout as SearchFocused.
     */
    object SearchDefocused : MainIntention() {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchDefocused> = object : Parcelable.Creator<SearchDefocused> {
            override fun createFromParcel(source: Parcel): SearchDefocused {
                source.readInt()
                return SearchDefocused
            }

            override fun newArray(size: kotlin.Int): kotlin.Array<SearchDefocused?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Uses the same one-int marker layout as SearchFocused.
     */
    object GalleryLaunched : MainIntention() {
        @JvmField
        val CREATOR: Parcelable.Creator<GalleryLaunched> = object : Parcelable.Creator<GalleryLaunched> {
            override fun createFromParcel(source: Parcel): GalleryLaunched {
                source.readInt()
                return GalleryLaunched
            }

            override fun newArray(size: kotlin.Int): kotlin.Array<GalleryLaunched?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Parcel layout is a single string holding the current input text.
     */
    data class SearchQueryInputTextChanged(
        val text: String
    ) : MainIntention() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SearchQueryInputTextChanged> = object : Parcelable.Creator<SearchQueryInputTextChanged> {
                // The !! throws if the parcel holds a null string. writeToParcel never writes one,
                // because text is non-null.
                override fun createFromParcel(source: Parcel): SearchQueryInputTextChanged = SearchQueryInputTextChanged(
                    source.readString()!!
                )

                override fun newArray(size: kotlin.Int): kotlin.Array<SearchQueryInputTextChanged?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: kotlin.Int) {
            dest.writeString(text)
        }
    }

    /**
     * Uses the same one-int marker layout as SearchFocused.
     */
    object SearchClearTapped : MainIntention() {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchClearTapped> = object : Parcelable.Creator<SearchClearTapped> {
            override fun createFromParcel(source: Parcel): SearchClearTapped {
                source.readInt()
                return SearchClearTapped
            }

            override fun newArray(size: kotlin.Int): kotlin.Array<SearchClearTapped?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Parcel layout is a single non-null string; its write and read are shaped like
     * SearchQueryInputTextChanged.
     */
    data class AutofillSearchQuery(
        val query: String
    ) : MainIntention() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AutofillSearchQuery> = object : Parcelable.Creator<AutofillSearchQuery> {
                override fun createFromParcel(source: Parcel): AutofillSearchQuery = AutofillSearchQuery(
                    source.readString()!!
                )

                override fun newArray(size: kotlin.Int): kotlin.Array<AutofillSearchQuery?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: kotlin.Int) {
            dest.writeString(query)
        }
    }

    /**
     * Parcel layout is a single non-null string, the same shape as AutofillSearchQuery.
     */
    data class SubmitSearchQuery(
        val query: String
    ) : MainIntention() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SubmitSearchQuery> = object : Parcelable.Creator<SubmitSearchQuery> {
                override fun createFromParcel(source: Parcel): SubmitSearchQuery = SubmitSearchQuery(
                    source.readString()!!
                )

                override fun newArray(size: kotlin.Int): kotlin.Array<SubmitSearchQuery?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: kotlin.Int) {
            dest.writeString(query)
        }
    }

    /**
     * Parcel layout is index int, count int, query string, then the nested SearchParameters
     * parcelable. For example, index 2, count 5 and "milk" are written as int 2, int 5, "milk",
     * followed by the parameters.
     */
    data class SubmitSuggestedTextSearchQuery(
        val suggestionIndex: Int,
        val suggestionCount: Int,
        val query: String,
        val searchParameters: SearchParameters
    ) : MainIntention() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SubmitSuggestedTextSearchQuery> = object : Parcelable.Creator<SubmitSuggestedTextSearchQuery> {
                // Arguments are evaluated left to right, so reads happen in write order. Swapping
                // the two readInt calls would not fail; it would silently exchange suggestionIndex
                // and suggestionCount. readParcelable uses this class's loader to find the nested
                // creator, and !! throws if it returns null.
                override fun createFromParcel(source: Parcel): SubmitSuggestedTextSearchQuery = SubmitSuggestedTextSearchQuery(
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readParcelable(SubmitSuggestedTextSearchQuery::class.java.classLoader)!!
                )

                override fun newArray(size: kotlin.Int): kotlin.Array<SubmitSuggestedTextSearchQuery?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0

        /**
         * This order must mirror createFromParcel. flags is passed through so the nested object is
         * written under the same conditions.
         */
        override fun writeToParcel(dest: Parcel, flags: kotlin.Int) {
            dest.writeInt(suggestionIndex)
            dest.writeInt(suggestionCount)
            dest.writeString(query)
            dest.writeParcelable(searchParameters, flags)
        }
    }

    /**
     * Parcel layout is the category name string followed by the SearchParameters parcelable.
     */
    data class SubmitSuggestedCategorySearchQuery(
        val categoryName: String,
        val searchParameters: SearchParameters
    ) : MainIntention() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SubmitSuggestedCategorySearchQuery> = object : Parcelable.Creator<SubmitSuggestedCategorySearchQuery> {
                // Reads the string first and the nested parcelable second, matching writeToParcel.
                override fun createFromParcel(source: Parcel): SubmitSuggestedCategorySearchQuery =
                    SubmitSuggestedCategorySearchQuery(
                        source.readString()!!,
                        source.readParcelable(SubmitSuggestedCategorySearchQuery::class.java.classLoader)!!
                    )

                override fun newArray(size: kotlin.Int): kotlin.Array<SubmitSuggestedCategorySearchQuery?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0

        /**
         * Changing this order requires the same change in createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: kotlin.Int) {
            dest.writeString(categoryName)
            dest.writeParcelable(searchParameters, flags)
        }
    }

    /**
     * Parcel layout is the Route parcelable followed by the target Store's constant name.
     */
    data class ChangeStoreRequired(
        val route: Route,
        val targetStore: Store
    ) : MainIntention(), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(route, flags)
            // The enum is written by name, not ordinal. Reordering Store constants therefore does
            // not affect reading, but renaming or removing a constant makes valueOf throw
            // IllegalArgumentException for parcels that hold the old name.
            parcel.writeString(targetStore.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ChangeStoreRequired> {
            override fun createFromParcel(parcel: Parcel): ChangeStoreRequired {
                // Reads the Route first, then the Store name, the same order writeToParcel uses.
                return ChangeStoreRequired(
                    parcel.readParcelable(ChangeStoreRequired::class.java.classLoader)!!,
                    Store.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<ChangeStoreRequired?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same parcel layout and enum-by-name rule as ChangeStoreRequired.
     */
    data class ChangeStoreConfirmed(
        val route: Route,
        val targetStore: Store
    ) : MainIntention(), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(route, flags)
            parcel.writeString(targetStore.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Like ChangeStoreRequired, the named companion supplies the static CREATOR field.
         */
        companion object CREATOR : Parcelable.Creator<ChangeStoreConfirmed> {
            override fun createFromParcel(parcel: Parcel): ChangeStoreConfirmed {
                // Reads the Route, then the Store name.
                return ChangeStoreConfirmed(
                    parcel.readParcelable(ChangeStoreConfirmed::class.java.classLoader)!!,
                    Store.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<ChangeStoreConfirmed?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same one-int marker layout as SearchFocused.
     */
    object LaunchBasket : MainIntention() {
        @JvmField
        val CREATOR: Parcelable.Creator<LaunchBasket> = object : Parcelable.Creator<LaunchBasket> {
            override fun createFromParcel(source: Parcel): LaunchBasket {
                source.readInt()
                return LaunchBasket
            }

            override fun newArray(size: kotlin.Int): kotlin.Array<LaunchBasket?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * Parcel layout is only the Screen constant's name.
     */
    data class ContentTabChanged(
        val screen: Screen
    ) : MainIntention(), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writing the name keeps the parcel stable if Screen constants are reordered. A
            // renamed constant makes valueOf in the creator throw.
            parcel.writeString(screen.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ContentTabChanged> {
            /**
             * The !! throws on a null string, and valueOf throws if the name matches no Screen
             * constant.
             */
            override fun createFromParcel(parcel: Parcel): ContentTabChanged {
                return ContentTabChanged(
                    Screen.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<ContentTabChanged?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same one-int marker layout as SearchFocused.
     */
    object SearchOverlayTapped : MainIntention() {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchOverlayTapped> = object : Parcelable.Creator<SearchOverlayTapped> {
            override fun createFromParcel(source: Parcel): SearchOverlayTapped {
                source.readInt()
                return SearchOverlayTapped
            }

            override fun newArray(size: kotlin.Int): kotlin.Array<SearchOverlayTapped?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }
}
