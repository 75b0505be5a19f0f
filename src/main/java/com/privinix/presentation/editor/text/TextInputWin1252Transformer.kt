/*
 * Accepts text only when windows-1252 can encode every character, and returns null otherwise. If
 * the charset lookup or the encoder throws, the input passes through unchanged.
 */
package com.privinix.presentation.editor.text

import android.os.Parcel
import android.os.Parcelable
import java.nio.charset.Charset

object TextInputWin1252Transformer : TextInputTransformer {

    override fun transform(input: String): String? {
        try {
            // "café" is encodable and returned; text with characters outside the charset gives
            // null.
            return if (Charset.forName("windows-1252").newEncoder().canEncode(input)) {
                input
            } else {
                null
            }
        } catch (e: Throwable) {
            return input
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A placeholder int is written, so the parcel is never empty; createFromParcel reads it
        // back and discards it.
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TextInputWin1252Transformer> = object : Parcelable.Creator<TextInputWin1252Transformer> {

        override fun createFromParcel(source: Parcel): TextInputWin1252Transformer {
            source.readInt()
            // Always hands back the same singleton rather than a new object.
            return TextInputWin1252Transformer
        }

        override fun newArray(size: Int) = arrayOfNulls<TextInputWin1252Transformer>(size)
    }
}
