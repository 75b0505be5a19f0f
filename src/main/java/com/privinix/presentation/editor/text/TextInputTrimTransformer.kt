/*
 * Rejects input longer than maxLength by returning null; otherwise returns it unchanged. Only
 * maxLength is parcelled.
 */
package com.privinix.presentation.editor.text

import android.os.Parcel
import android.os.Parcelable

data class TextInputTrimTransformer(val maxLength: Int) : TextInputTransformer {

    override fun transform(input: String): String? {
        // Length is counted in UTF-16 chars: with maxLength 5, "hello" passes and "hello!" gives
        // null.
        return if (input.length > maxLength) null else input
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(maxLength)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TextInputTrimTransformer> = object : Parcelable.Creator<TextInputTrimTransformer> {

            override fun createFromParcel(source: Parcel): TextInputTrimTransformer {
                return TextInputTrimTransformer(source.readInt())
            }

            override fun newArray(size: Int) = arrayOfNulls<TextInputTrimTransformer>(size)
        }
    }

}
