/*
 * Holds the eleven text fields of an address form and makes them Parcelable. writeToParcel writes
 * every field in declaration order, and Creator reads them back by position in that same order.
 */
package com.privinix.domain.address.edit

import android.os.Parcel
import android.os.Parcelable

data class AddressFormInput(
    val firstName: String,
    val lastName: String,
    val countryCode: String,
    val addressFirstLine: String,
    val city: String,
    val state: String,
    val postcode: String,
    val houseNumber: String,
    val houseNumberExtension: String,
    val streetName: String,
    val extraAddressLine: String
) : Parcelable {

    /**
     * The write order is the format: createFromParcel reads by position, so any field that is
     * added, removed or reordered here must be changed there too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(firstName)
            writeString(lastName)
            writeString(countryCode)
            writeString(addressFirstLine)
            writeString(city)
            writeString(state)
            writeString(postcode)
            writeString(houseNumber)
            writeString(houseNumberExtension)
            writeString(streetName)
            writeString(extraAddressLine)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<AddressFormInput> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Each !! means a null string in the parcel throws NullPointerException instead of
            // building an object.
            AddressFormInput(
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AddressFormInput>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressFormInput> = Creator()
    }
}
