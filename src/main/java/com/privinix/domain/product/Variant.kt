/*
 * Flattens a product variant into an Android Parcel by hand so it can pass between components.
 * writeToParcel writes the fields in declaration order, and the CREATOR's createFromParcel reads
 * them back in the same order. Nested Price and Addon values are written and read by their own
 * code.
 */
package com.privinix.domain.product

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.product.entities.Addon
import kotlinx.parcelize.parcelableCreator

data class Variant(
    val sku: String,
    val title: String,
    val sizeId: Int,
    val selectedQuantity: Int,
    val quantities: List<Int>?,
    val price: Price,
    val fullPrice: Price? = null,
    val discount: Int? = null,
    val imageUrls: List<String>,
    val masterImageUrl: String,
    val key: String,
    val addons: List<Addon>?,
    val additionalInfo: String?,
    val addToBasketFlow: AddToBasketFlow
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Variant> = object : Parcelable.Creator<Variant> {

            override fun newArray(size: Int) = arrayOfNulls<Variant?>(size)
            // Reads must follow writeToParcel's exact order, or later fields pick up the wrong
            // values. Each `!!` throws if a required string was stored as null.
            override fun createFromParcel(inParcel: Parcel): Variant {
                return Variant(
                    sku = inParcel.readString()!!,
                    title = inParcel.readString()!!,
                    sizeId = inParcel.readInt(),
                    selectedQuantity = inParcel.readInt(),
                    quantities = if (inParcel.readInt() == 0) null else List(inParcel.readInt()) { inParcel.readInt() },
                    price = Price.CREATOR.createFromParcel(inParcel),
                    fullPrice = if (inParcel.readInt() == 0) null else Price.CREATOR.createFromParcel(inParcel),
                    discount = if (inParcel.readInt() == 0) null else inParcel.readInt(),
                    imageUrls = inParcel.createStringArrayList()!!,
                    masterImageUrl = inParcel.readString()!!,
                    key = inParcel.readString()!!,
                    addons = if (inParcel.readInt() == 0) null else List(inParcel.readInt()) {
                        // Each addon is rebuilt by Addon's creator, which mirrors the per-item
                        // writeToParcel on the write side.
                        parcelableCreator<Addon>().createFromParcel(
                            inParcel
                        )
                    },
                    additionalInfo = inParcel.readString(),
                    addToBasketFlow = AddToBasketFlow.valueOf(inParcel.readString()!!)
                )
            }
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(sku)
        writeString(title)
        writeInt(sizeId)
        writeInt(selectedQuantity)
        // Nullable values are preceded by a presence flag: 1 = present, 0 = null
        quantities?.also {
            writeInt(1)
            // The size goes first so the reader's List(size) knows how many ints follow. For
            // example, [1, 2, 5] writes 1, 3, 1, 2, 5.
            writeInt(it.size)
            it.forEach {
                writeInt(it)
            }
        } ?: writeInt(0)
        // Price is non-null, so it has no flag.
        price.writeToParcel(dest, flags)
        fullPrice?.also {
            writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: writeInt(0)
        discount?.also {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        writeStringList(imageUrls)
        writeString(masterImageUrl)
        writeString(key)
        addons?.also {
            writeInt(1)
            writeInt(it.size)
            it.forEach {
                it.writeToParcel(dest, flags)
            }
        } ?: writeInt(0)
        // No flag is needed here because writeString stores null itself and readString returns it.
        writeString(additionalInfo)
        writeString(addToBasketFlow.name)
    }
}
