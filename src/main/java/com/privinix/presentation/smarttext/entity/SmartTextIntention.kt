/*
 * Inputs the smart text screen sends for handling, covering setup, text edits, generation requests
 * and link selections; all are Parcelable, so any of them can be written to a Bundle or Parcel.
 */
package com.privinix.presentation.smarttext.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface SmartTextIntention : Parcelable {
    @Parcelize
    data class Initialise(val maxPromptLength: Int, val prompt: String) : SmartTextIntention
    @Parcelize
    data class SmartTextInputChanged(val value: String) : SmartTextIntention
    @Parcelize
    data class GenerateSmartText(val prompt: String) : SmartTextIntention
    @Parcelize
    object UserGeneratedTermsSelected : SmartTextIntention
    @Parcelize
    object TermsAndConditionsSelected : SmartTextIntention
    @Parcelize
    object PrivacyPolicySelected : SmartTextIntention
}
