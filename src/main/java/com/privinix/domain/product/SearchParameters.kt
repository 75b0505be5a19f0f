/*
 * Holds a product search's terms, promotion, facets and departments, and writes them to a Parcel
 * as one flat sequence that createFromParcel must read in exactly the same order. Each list goes
 * in as a count followed by its items.
 */
package com.privinix.domain.product

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.department.Department

data class SearchParameters(
    val searchTerm: String = "",
    val promotionId: String = "",
    val facets: List<Facet> = emptyList(),
    val departments: List<Department> = emptyList(),
    val originalSearchTerm: String = ""
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.searchTerm)
        dest.writeString(this.promotionId)

        // The count tells the reader how many records follow; two facets write 2, then two facet
        // records.
        dest.writeInt(this.facets.size)
        this.facets.forEach { it.writeToParcel(dest, flags) }

        dest.writeInt(this.departments.size)
        // Only the department's name is stored, so reading depends on Department.valueOf turning
        // that name back into a department.
        this.departments.forEach { dest.writeString(it.name) }

        dest.writeString(this.originalSearchTerm)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<SearchParameters> {
            override fun createFromParcel(parcel: Parcel): SearchParameters {
                val searchTerm = parcel.readString()!!
                val promotionId = parcel.readString()!!
                val facetsSize = parcel.readInt()
                val facets = mutableListOf<Facet>()
                // Facet's own creator consumes exactly what Facet.writeToParcel wrote, keeping the
                // following department count aligned.
                repeat(facetsSize) { facets.add(Facet.CREATOR.createFromParcel(parcel)) }
                val departmentsSize = parcel.readInt()
                val departments = mutableListOf<Department>()
                repeat(departmentsSize) { departments.add(Department.valueOf(parcel.readString()!!)) }
                val originalSearchTerm = parcel.readString()!!
                return SearchParameters(searchTerm, promotionId, facets, departments, originalSearchTerm)
            }

            override fun newArray(size: Int) = arrayOfNulls<SearchParameters>(size)
        }
    }
}
