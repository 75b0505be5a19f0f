/*
 * Parcelable text step returning the accepted text, or null to reject it.
 */
package com.privinix.presentation.editor.text

import android.os.Parcelable

interface TextInputTransformer : Parcelable {

    fun transform(input: String): String?

    companion object {

        val none = TextInputMultiTransformer()
    }
}
