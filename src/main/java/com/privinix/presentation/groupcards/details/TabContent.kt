/*
 * Defines the parcelable content of a tab: either a message list with optional empty-state and
 * checkout states, or a list of card management components. Each variant writes a component count
 * and then each component through writeParcelable. writeParcelable records the concrete class, so
 * the reader can rebuild each component with the variant's class loader. Messages then writes a
 * 0/1 presence marker before each optional nested state. Its CREATOR must read the fields in
 * exactly the order they were written.
 */
package com.privinix.presentation.groupcards.details

import android.os.Parcel
import android.os.Parcelable

sealed interface TabContent : Parcelable {

    data class Messages(
        val components: List<MessagesComponent>,
        val noMessagesViewState: NoMessagesViewState?,
        val previewAndCheckoutViewState: PreviewAndCheckoutViewState?
    ) : TabContent {

        /**
         * For example, two components, no empty state and a checkout state produce: int 2, two
         * parcelables, int 0, int 1, and then the checkout state's own fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(components.size)
            components.forEach { parcel.writeParcelable(it, flags) }
            noMessagesViewState?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
            previewAndCheckoutViewState?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Messages> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Messages {
                val componentsCount = parcel.readInt()
                // Capacity is preset from the count. readParcelable returns nullable values, so
                // the elements are collected as nullable and cast to the non-null list type when
                // constructing.
                val components = ArrayList<MessagesComponent?>(componentsCount)
                repeat(componentsCount) {
                    components.add(parcel.readParcelable(Messages::class.java.classLoader))
                }
                return Messages(
                    components = components as List<MessagesComponent>,
                    noMessagesViewState = if (parcel.readInt() != 0) NoMessagesViewState.CREATOR.createFromParcel(parcel) else null,
                    previewAndCheckoutViewState = if (parcel.readInt() != 0) PreviewAndCheckoutViewState.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<Messages?> = arrayOfNulls(size)
        }
    }

    /**
     * Uses the same count-then-elements layout as Messages, with no optional trailing states after
     * the list.
     */
    data class ManageCard(val components: List<ManageCardComponent>) : TabContent {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(components.size)
            components.forEach { parcel.writeParcelable(it, flags) }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ManageCard> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ManageCard {
                val componentsCount = parcel.readInt()
                val components = ArrayList<ManageCardComponent?>(componentsCount)
                repeat(componentsCount) {
                    components.add(parcel.readParcelable(ManageCard::class.java.classLoader))
                }
                return ManageCard(components = components as List<ManageCardComponent>)
            }

            override fun newArray(size: Int): Array<ManageCard?> = arrayOfNulls(size)
        }
    }
}
