/*
 * Closed set of sign-in screen intents: actions without arguments are singleton objects, and
 * actions needing input carry it as data-class fields, so a when over Intention can be exhaustive.
 */
package com.privinix.presentation.signin

import com.privinix.domain.signin.entity.EmailForm

sealed class Intention {

    object Initialise : Intention()

    object LaunchTermsAndConditions : Intention()

    object LaunchConsumerTermsAndConditions : Intention()

    object LaunchPrivacyPolicy : Intention()

    object ClearEmail : Intention()

    /**
     * Besides the form, Continue carries two flags about prior state: whether the email changed
     * and whether the last response was account-not-found.
     */
    data class Continue(
        val emailForm: EmailForm,
        val emailHasChanged: Boolean,
        val lastResponseWasAccountNotFound: Boolean
    ) : Intention()

    data class Validate(
        val emailForm: EmailForm
    ) : Intention()

    data class LaunchResetPassword(
        val email: String
    ) : Intention()

    object SignInWithGoogle : Intention()

    object ShowSocialUnavailableMessage : Intention()
}
