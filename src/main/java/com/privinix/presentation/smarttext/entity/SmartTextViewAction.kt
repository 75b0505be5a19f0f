/*
 * Outcomes the view reacts to; unlike the intentions, these are not Parcelable.
 */
package com.privinix.presentation.smarttext.entity

sealed interface SmartTextViewAction {
    /**
     * Pairs the generated output with the prompt that produced it.
     */
    data class TextGenerated(
        val generatedText: String,
        val prompt: String
    ) : SmartTextViewAction

    object LaunchUserGeneratedTerms : SmartTextViewAction
    object LaunchTermsAndConditions : SmartTextViewAction
    object LaunchPrivacyPolicy : SmartTextViewAction
}
