/*
 * Models the entries of a filter list as a closed set of parcelable types: plain headers,
 * selectable facets with a product count, and categories that nest further entries. Each type
 * writes its fields to a Parcel in a fixed order, and its CREATOR reads them back in that same
 * order, so the two must change together. Categories write each child through writeParcelable,
 * which lets a nested tree of any mix of types be rebuilt recursively.
 */
package com.privinix.domain.filters.entity

import android.os.Parcel
import android.os.Parcelable

sealed interface FilterEntity : Parcelable {
    val id: String

    data class Header(
        override val id: String = "",
        val name: String
    ) : FilterEntity {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Header> = object : Parcelable.Creator<Header> {
                // Reads id then name, matching the write order; a null string in the parcel throws
                // here.
                override fun createFromParcel(parcel: Parcel): Header = Header(parcel.readString()!!, parcel.readString()!!)

                override fun newArray(size: Int): Array<Header?> = arrayOfNulls(size)
            }
        }
    }

    data class Facet(
        override val id: String,
        val facetKey: String,
        val group: String,
        val productsCount: Int,
        val label: String,
        val isSelected: Boolean
    ) : FilterEntity {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(facetKey)
            dest.writeString(group)
            dest.writeInt(productsCount)
            dest.writeString(label)
            // The flag is stored as 1 or 0 and read back as true for any non-zero value.
            dest.writeInt(if (isSelected) 1 else 0)
        }

        /**
         * Combines every constructor field in declaration order with a multiplier of 31, so facets
         * that are equal under the data class equals also hash equally.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + facetKey.hashCode()
            result = 31 * result + group.hashCode()
            result = 31 * result + productsCount
            result = 31 * result + label.hashCode()
            result = 31 * result + isSelected.hashCode()
            return result
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Facet> = object : Parcelable.Creator<Facet> {
                override fun createFromParcel(parcel: Parcel): Facet =
                    Facet(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt() != 0
                    )

                override fun newArray(size: Int): Array<Facet?> = arrayOfNulls(size)
            }
        }
    }

    data class Category(
        override val id: String,
        val facetKey: String,
        val group: String,
        val children: List<FilterEntity>,
        val label: String,
    ) : FilterEntity {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(facetKey)
            dest.writeString(group)
            // The child count goes first so the reader knows how many parcelables to read; for two
            // children the layout is id, facetKey, group, 2, child, child, label.
            dest.writeInt(children.size)
            children.forEach { dest.writeParcelable(it, flags) }
            dest.writeString(label)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
                override fun createFromParcel(parcel: Parcel): Category =
                    Category(
                        id = parcel.readString()!!,
                        facetKey = parcel.readString()!!,
                        group = parcel.readString()!!,
                        children = mutableListOf<FilterEntity>().apply {
                            repeat(parcel.readInt()) {
                                // Each child is rebuilt by the CREATOR of its own written class,
                                // so nested categories recurse through this same method; a null
                                // child throws.
                                this.add(parcel.readParcelable(Category::class.java.classLoader)!!)
                            }
                        },
                        label = parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
            }
        }
    }
}
