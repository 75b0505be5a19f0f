/*
 * Parcelable state of a product call-to-action button: its intention, visibility, text and enabled
 * flag, plus an optional skip-editor intention with its own flag.
 */
package com.privinix.presentation.productdetails

import android.os.Parcelable
import com.privinix.presentation.common.Visibility
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductCtaViewState(
    val intention: Intention.PrimaryProductIntention?,
    val visibility: Visibility,
    val text: String,
    val isEnabled: Boolean,
    val skipEditorIntention: Intention.PrimaryProductIntention?,
    val isSkipEditorEnabled: Boolean
) : Parcelable
