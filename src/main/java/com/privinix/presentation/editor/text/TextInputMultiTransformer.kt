/*
 * Runs transformers in list order, feeding each output to the next and stopping at the first null.
 * It parcels itself as a count followed by each transformer.
 */
package com.privinix.presentation.editor.text

import android.os.Parcel
import android.os.Parcelable

data class TextInputMultiTransformer(private val transformers: List<TextInputTransformer> = emptyList()) : TextInputTransformer {

    override fun transform(input: String): String? {
        // An empty list returns the input unchanged.
        var output : String? = input
        for (transformer in transformers) {
            // output cannot be null here, since a null result returns right below before the next
            // pass.
            output = transformer.transform(output!!)

            if (output == null) {
                return null
            }
        }
        return output
    }

    /**
     * Builds a new instance with other appended last; this instance's list is left unchanged.
     */
    operator fun plus(other: TextInputTransformer): TextInputMultiTransformer {
        return TextInputMultiTransformer(transformers + other)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many entries to read back, in the
        // same order.
        dest.writeInt(transformers.size)
        transformers.forEach {
            dest.writeParcelable(it, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TextInputMultiTransformer> = object : Parcelable.Creator<TextInputMultiTransformer> {

            override fun createFromParcel(source: Parcel): TextInputMultiTransformer {
                val transformers = ArrayList<TextInputTransformer>()
                // With a count of 0 the range is empty and an empty chain results.
                for (i in 0..source.readInt() - 1) {
                    transformers.add(source.readParcelable(TextInputMultiTransformer::class.java.classLoader))
                }
                return TextInputMultiTransformer(transformers)
            }

            override fun newArray(size: Int) = arrayOfNulls<TextInputMultiTransformer>(size)
        }
    }

}
