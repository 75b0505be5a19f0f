/*
 * Declares every input the account linking screen can send as a sealed hierarchy, so any `when`
 * over it can be checked for completeness. Initialise and LinkAccount both carry the email,
 * provider name and flow id, and LinkAccount adds the password.
 */
package com.privinix.presentation.accountlink

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class AccountLinkIntention {
    data class Initialise(
        val emailAddress: String,
        val providerName: String,
        val flowId: String
    ) : AccountLinkIntention()
    data object LaunchResetPassword : AccountLinkIntention()
    data object LaunchPrivacyPolicy : AccountLinkIntention()
    data object LaunchTermsAndConditions : AccountLinkIntention()
    data object LaunchConsumerTermsAndConditions : AccountLinkIntention()

    data class Validate(val password: String) : AccountLinkIntention()

    /**
     * Only this case and LinkAccount implement Parcelable, so only they can be written into a
     * Bundle or Parcel. The flag holds the visibility before the toggle.
     */
    @Parcelize
    data class TogglePasswordVisibility(val isCurrentlyVisible: Boolean) : AccountLinkIntention(), Parcelable

    @Parcelize
    data class LinkAccount(
        val email: String,
        val password: String,
        val flowId: String,
        val providerName: String
    ) : AccountLinkIntention(), Parcelable
}
