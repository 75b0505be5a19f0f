/*
 * Holds optional per-field error messages for the registration form and implements Parcelable by
 * hand; every field defaults to null.
 */
package com.privinix.presentation.registration.entity

import android.os.Parcel
import android.os.Parcelable

data class RegistrationErrors(
    val passwordField: String? = null,
    val firstNameField: String? = null,
    val lastNameField: String? = null,
    val emailField: String? = null,
    val invalidTermsAndConditions: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegistrationErrors> = Creator()
    }

    class Creator : Parcelable.Creator<RegistrationErrors> {
        override fun createFromParcel(parcel: Parcel): RegistrationErrors {
            // Reads the five strings in the order writeToParcel writes them; reordering either
            // side silently swaps messages between fields.
            return RegistrationErrors(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RegistrationErrors?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * readString returns the nulls written here, so absent messages stay null after a round trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(passwordField)
        out.writeString(firstNameField)
        out.writeString(lastNameField)
        out.writeString(emailField)
        out.writeString(invalidTermsAndConditions)
    }
}
