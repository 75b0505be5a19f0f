/*
 * Models the editor's states as a sealed hierarchy that Android can save into a Parcel and restore
 * from one. Three initial states describe how editing was launched. Customise holds a loaded
 * product, and Submitted is a singleton object. Each subclass writes its fields in a fixed order
 * in writeToParcel and reads them back in the same order through a Parcel constructor called from
 * its CREATOR. Any new field must therefore sit at the same position on both sides. Facet lists
 * are stored as a count followed by each element.
 */
package com.privinix.presentation.editor

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.product.Facet
import com.privinix.navigator.Navigator

sealed class State : Parcelable {

    /**
     * Gives every initial state the same message, facets and addons. LoadNew passes its own facet
     * and addon lists, LoadEdit passes only its message, and Duplication passes null and empty
     * lists.
     */
    sealed class InitialState(
        val message: Navigator.LaunchMessageData?,
        val facets: List<Facet>,
        val addons: List<String>
    ) : State() {

        data class LoadNew(
            val productId: String,
            val sizeId: Int,
            val quantity: Int,
            val loadDraftByDefault: Boolean,
            val sku: String,
            val facetList: List<Facet>,
            val addonSkus: List<String>
        ) : InitialState(null, facetList, addonSkus) {
            /**
             * Reads in exactly the order writeToParcel writes. The strings were written from
             * non-null properties, so the !! assertions hold for parcels this class produced.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                ArrayList<Facet>().apply {
                    // The count is read once when the range is built, then that many facets
                    // follow. For example, a count of 2 reads two facets, and a count of 0 yields
                    // an empty list.
                    for (i in 0 until parcel.readInt()) {
                        add(parcel.readParcelable<Facet>(LoadNew::class.java.classLoader)!!)
                    }
                },
                parcel.createStringArrayList()!!
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(productId)
                parcel.writeInt(sizeId)
                parcel.writeInt(quantity)
                // The boolean is stored as 1 or 0 because the constructor restores it with != 0.
                parcel.writeInt(if (loadDraftByDefault) 1 else 0)
                parcel.writeString(sku)
                // The size goes first so the constructor knows how many facets to read before the
                // addon list.
                parcel.writeInt(facetList.size)
                for (facet in facetList) {
                    parcel.writeParcelable(facet, flags)
                }
                // Pairs with createStringArrayList in the constructor, which reads the list back
                // in the same position.
                parcel.writeStringList(addonSkus)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<LoadNew> {
                    override fun createFromParcel(parcel: Parcel): LoadNew {
                        return LoadNew(parcel)
                    }

                    override fun newArray(size: Int): Array<LoadNew?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        data class LoadEdit(
            val designId: String,
            val quantity: Int,
            val editMessage: Navigator.LaunchMessageData?
        ) : InitialState(editMessage, emptyList(), emptyList()) {
            /**
             * editMessage is nullable, so it is read without !!, matching writeParcelable of a
             * possibly null value.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readParcelable<Navigator.LaunchMessageData>(LoadEdit::class.java.classLoader)
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(designId)
                parcel.writeInt(quantity)
                parcel.writeParcelable(editMessage, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<LoadEdit> {
                    override fun createFromParcel(parcel: Parcel): LoadEdit {
                        return LoadEdit(parcel)
                    }

                    override fun newArray(size: Int): Array<LoadEdit?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Only designId and sku are kept, so the inherited message is null and the inherited lists
         * are empty.
         */
        data class Duplication(
            val designId: String,
            val sku: String
        ) : InitialState(null, emptyList(), emptyList()) {
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(designId)
                parcel.writeString(sku)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Duplication> {
                    override fun createFromParcel(parcel: Parcel): Duplication {
                        return Duplication(parcel)
                    }

                    override fun newArray(size: Int): Array<Duplication?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

    data class Customise(
        val customisableProduct: CustomisableProduct,
        val quantity: Int,
        val loadDraftByDefault: Boolean,
        val facets: List<Facet>,
        val addonSkus: List<String>
    ) : State() {
        /**
         * Uses the same count-then-elements facet layout as LoadNew, after the product, quantity
         * and flag.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable<CustomisableProduct>(Customise::class.java.classLoader)!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            ArrayList<Facet>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(parcel.readParcelable<Facet>(Customise::class.java.classLoader)!!)
                }
            },
            parcel.createStringArrayList()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(customisableProduct, flags)
            parcel.writeInt(quantity)
            parcel.writeInt(if (loadDraftByDefault) 1 else 0)
            parcel.writeInt(facets.size)
            for (facet in facets) {
                parcel.writeParcelable(facet, flags)
            }
            parcel.writeStringList(addonSkus)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Customise> {
                override fun createFromParcel(parcel: Parcel): Customise {
                    return Customise(parcel)
                }

                override fun newArray(size: Int): Array<Customise?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Has no fields of its own. writeToParcel writes a single int, and createFromParcel reads it
     * back and returns this same object, so restoring keeps identity.
     */
    object Submitted : State() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Submitted> {
            override fun createFromParcel(parcel: Parcel): Submitted {
                // The int is read only to keep the parcel position matched with the write; its
                // value is ignored.
                parcel.readInt()
                return Submitted
            }

            override fun newArray(size: Int): Array<Submitted?> {
                return arrayOfNulls(size)
            }
        }
    }
}
