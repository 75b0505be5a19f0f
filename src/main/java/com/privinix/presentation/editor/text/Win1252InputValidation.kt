/*
 * Boolean form of the windows-1252 check: true when every character is encodable. A failing
 * charset lookup also yields true, so input is accepted. It is parcelled as a singleton with a
 * placeholder int.
 */
package com.privinix.presentation.editor.text

import android.os.Parcel
import android.os.Parcelable
import java.nio.charset.Charset

object Win1252InputValidation : InputValidation {

    override fun isValid(input: String): Boolean {
        try {
            // "café" gives true; text with characters outside windows-1252 gives false.
            return Charset.forName("windows-1252").newEncoder().canEncode(input)
        } catch (e: Throwable) {
            return true
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Win1252InputValidation> = object : Parcelable.Creator<Win1252InputValidation> {

        override fun createFromParcel(source: Parcel): Win1252InputValidation {
            // The placeholder int written by writeToParcel is consumed here so reads stay aligned.
            source.readInt()
            return Win1252InputValidation
        }

        override fun newArray(size: Int) = arrayOfNulls<Win1252InputValidation>(size)
    }
}
