/*
 * Persisted, parcelable screen state holding the prompt text, its maximum length and key,
 * call-to-action, notification and input-error states, and intention values for privacy, terms and
 * user-generated-terms selections.
 */
package com.privinix.presentation.smarttext.entity

import android.os.Parcelable
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every property type here must itself be parcelable.
 */
@Parcelize
data class SmartTextViewState(
    val prompt: String,
    val ctaState: CtaState,
    val notificationState: NotificationState,
    val inputErrorState: InputErrorState,
    val showMoreInfo: Boolean = false,
    val launchPrivacyIntention: SmartTextIntention.PrivacyPolicySelected,
    val launchTermsAndConditionsIntention: SmartTextIntention.TermsAndConditionsSelected,
    val launchUserGeneratedTermsIntention: SmartTextIntention.UserGeneratedTermsSelected,
    val maxPromptLength: Int,
    val promptKey: Int = 0
) : BaseViewModel.ViewStateType.Persisted, Parcelable
