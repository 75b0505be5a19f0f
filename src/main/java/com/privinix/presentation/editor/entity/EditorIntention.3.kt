package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

import com.privinix.domain.editor.HandwritingType
import com.privinix.domain.product.Facet

internal sealed interface EditorIntention : Parcelable {

    sealed interface Notification : EditorIntention {

        data class Show(
            val titleRes: Int?,
            val messageRes: Int?
        ) : EditorIntention {

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Show> {
                    // Reads must follow writeToParcel's order: a presence flag, then the value
                    // only when the flag is nonzero. A 0 flag yields null with no value read.
                    override fun createFromParcel(parcel: Parcel) = Show(
                        titleRes = if (parcel.readInt() == 0) null else parcel.readInt(),
                        messageRes = if (parcel.readInt() == 0) null else parcel.readInt()
                    )

                    override fun newArray(size: Int): Array<Show?> = arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0

            /**
             * Each nullable id is written as flag 1 then its value, or flag 0 alone. For example,
             * titleRes = 5 and messageRes = null write [1, 5, 0].
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (titleRes != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(titleRes)
                } else {
                    parcel.writeInt(0)
                }
                if (messageRes != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(messageRes)
                } else {
                    parcel.writeInt(0)
                }
            }
        }

        object Close : EditorIntention {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Close> {
                override fun createFromParcel(parcel: Parcel): Close {
                    // Consumes the one placeholder int that writeToParcel writes, so the parcel
                    // stays aligned for whatever follows. The value is ignored and the singleton
                    // is always returned.
                    parcel.readInt()
                    return Close
                }

                override fun newArray(size: Int): Array<Close?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Writes a placeholder int, which createFromParcel reads back and discards.
                parcel.writeInt(1)
            }
        }
    }

    data class FetchNewDesign(
        val productId: String,
        val sizeId: Int,
        val quantity: Int,
        val loadDraftByDefault: Boolean,
        val sku: String,
        val facets: List<Facet>,
        val addonSkus: List<String>,
    ) : EditorIntention {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FetchNewDesign> {
                // Fields are read in exactly the order writeToParcel writes them. Reordering
                // either side shifts every later field.
                override fun createFromParcel(parcel: Parcel): FetchNewDesign {
                    val productId = parcel.readString()!!
                    val sizeId = parcel.readInt()
                    val quantity = parcel.readInt()
                    // Any nonzero int reads as true. The writer only emits 1 or 0.
                    val loadLastDraftByDefault = parcel.readInt() != 0
                    val sku = parcel.readString()!!
                    // Facets are prefixed by their count. For example, two facets write the int 2
                    // followed by two parcelables.
                    val facetsSize = parcel.readInt()
                    val facets = mutableListOf<Facet>().apply {
                        repeat(facetsSize) {
                            // FetchNewDesign's class loader is used to resolve the Facet class
                            // when unparcelling.
                            add(parcel.readParcelable(FetchNewDesign::class.java.classLoader)!!)
                        }
                    }
                    // Pairs with writeStringList. The writer always passes a non-null list, so the
                    // non-null assertion holds.
                    val addonSkus = parcel.createStringArrayList()!!
                    return FetchNewDesign(
                        productId,
                        sizeId,
                        quantity,
                        loadLastDraftByDefault,
                        sku,
                        facets,
                        addonSkus
                    )
                }

                override fun newArray(size: Int): Array<FetchNewDesign?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(productId)
            parcel.writeInt(sizeId)
            parcel.writeInt(quantity)
            parcel.writeInt(if (loadDraftByDefault) 1 else 0)
            parcel.writeString(sku)
            parcel.writeInt(facets.size)
            facets.forEach { parcel.writeParcelable(it, flags) }
            parcel.writeStringList(addonSkus)
        }
    }

    data class FetchExistingDesign(
        val designId: String,
        val quantity: Int
    ) : EditorIntention {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FetchExistingDesign> {
                override fun createFromParcel(parcel: android.os.Parcel): FetchExistingDesign {
                    val designId = parcel.readString()!!
                    val quantity = parcel.readInt()
                    return FetchExistingDesign(designId, quantity)
                }

                override fun newArray(size: Int): Array<FetchExistingDesign?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
            parcel.writeString(designId)
            parcel.writeInt(quantity)
        }
    }

    data class LaunchHandwriting(
        val type: HandwritingType
    ) : EditorIntention {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LaunchHandwriting> {
                override fun createFromParcel(parcel: android.os.Parcel): LaunchHandwriting {
                    // Pairs with writeParcelable in writeToParcel, using this class's loader to
                    // resolve HandwritingType.
                    val type = parcel.readParcelable<HandwritingType>(LaunchHandwriting::class.java.classLoader)!!
                    return LaunchHandwriting(type)
                }

                override fun newArray(size: Int): Array<LaunchHandwriting?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
            parcel.writeParcelable(type, flags)
        }
    }

    object HandwritingImageLoaded : EditorIntention {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HandwritingImageLoaded> {
            override fun createFromParcel(parcel: android.os.Parcel): HandwritingImageLoaded {
                // Consumes the placeholder int written by writeToParcel and returns the singleton.
                parcel.readInt()
                return HandwritingImageLoaded
            }

            override fun newArray(size: Int): Array<HandwritingImageLoaded?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }
}
