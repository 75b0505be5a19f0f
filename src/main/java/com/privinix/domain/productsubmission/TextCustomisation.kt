/*
 * Parcelable record pairing custom text with an element id and a TextCustomisationType classifying
 * it.
 */
package com.privinix.domain.productsubmission

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextCustomisation(
        val customText: String,
        val elementId: String,
        val type: TextCustomisationType
) : Parcelable
