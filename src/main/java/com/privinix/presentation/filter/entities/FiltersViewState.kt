/*
 * Holds the whole state of the filters screen and turns it into an Android Parcel by hand so it
 * can be saved and restored. writeToParcel and the CREATOR must handle the fields in exactly the
 * same order. Each list is written as its size followed by its items. Each nullable field is
 * written as a 0 or 1 flag, and a value follows only after a 1.
 */
package com.privinix.presentation.filter.entities

import android.os.Parcel
import android.os.Parcelable

import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel

import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class FiltersViewState(
    val loadingVisibility: Visibility,
    val emptyVisibility: Visibility,
    val errorVisibility: Visibility,
    val sortByListVisibility: Visibility,
    val screenTitle: String,
    val filters: List<FilterItemViewState>,
    val cta: FiltersCta,
    val retryIntention: FiltersIntention.Fetch?,
    val clearIntention: FiltersIntention.Fetch?,
    val returnIntention: FiltersIntention.Return,
    val sortOrders: List<ProductSortOrderDescriptor>,
    val sortOrderViewState: SortOrderViewState?
) : Parcelable, BaseViewModel.ViewStateType.Persisted {

    override fun describeContents(): Int = 0

    /**
     * The write order is the format itself, because createFromParcel reads by position; adding or
     * moving a field on one side only shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            loadingVisibility.writeToParcel(this, flags)
            emptyVisibility.writeToParcel(this, flags)
            errorVisibility.writeToParcel(this, flags)
            sortByListVisibility.writeToParcel(this, flags)
            writeString(screenTitle)
            // The size comes first so the reader knows how many items to read; for example, 3
            // filters are written as the int 3 followed by three parcelables.
            writeInt(filters.size)
            // writeParcelable also stores each item's class name, which lets readParcelable
            // rebuild the concrete type later.
            filters.forEach { writeParcelable(it, flags) }
            cta.writeToParcel(this, flags)
            // A null writes only the 0 flag and no payload, so the reader must not call the
            // creator after reading 0.
            if (retryIntention == null) writeInt(0) else {
                writeInt(1)
                retryIntention.writeToParcel(this, flags)
            }
            if (clearIntention == null) writeInt(0) else {
                writeInt(1)
                clearIntention.writeToParcel(this, flags)
            }
            returnIntention.writeToParcel(this, flags)
            writeInt(sortOrders.size)
            sortOrders.forEach { writeParcelable(it, flags) }
            if (sortOrderViewState == null) writeInt(0) else {
                writeInt(1)
                sortOrderViewState.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FiltersViewState> =
            object : Parcelable.Creator<FiltersViewState> {

                // The reads follow writeToParcel step by step; readString()!! relies on the title
                // having been written from a non-null String.
                override fun createFromParcel(parcel: Parcel): FiltersViewState = with(parcel) {
                    FiltersViewState(
                        loadingVisibility = parcelableCreator<Visibility>().createFromParcel(this),
                        emptyVisibility = parcelableCreator<Visibility>().createFromParcel(this),
                        errorVisibility = parcelableCreator<Visibility>().createFromParcel(this),
                        sortByListVisibility = parcelableCreator<Visibility>().createFromParcel(this),
                        screenTitle = readString()!!,
                        filters = ArrayList<FilterItemViewState>().run {
                            // The stored class names are resolved with this class's loader, and !!
                            // fails if an item comes back null.
                            repeat(readInt()) { add(readParcelable(FiltersViewState::class.java.classLoader)!!) }
                            this
                        },
                        cta = parcelableCreator<FiltersCta>().createFromParcel(this),
                        // A leading 0 marks an absent nullable value
                        retryIntention = if (readInt() == 0) null else parcelableCreator<FiltersIntention.Fetch>().createFromParcel(this),
                        clearIntention = if (readInt() == 0) null else parcelableCreator<FiltersIntention.Fetch>().createFromParcel(this),
                        returnIntention = parcelableCreator<FiltersIntention.Return>().createFromParcel(this),
                        sortOrders = ArrayList<ProductSortOrderDescriptor>().run {
                            // Sort orders are read with the same count-then-items pattern as the
                            // filters.
                            repeat(readInt()) {
                                add(
                                    readParcelable(FiltersViewState::class.java.classLoader)!!
                                )
                            }
                            this
                        },
                        sortOrderViewState = if (readInt() == 0) null else parcelableCreator<SortOrderViewState>().createFromParcel(this)
                    )
                }

                override fun newArray(size: Int): Array<FiltersViewState?> = arrayOfNulls(size)
            }
    }
}
