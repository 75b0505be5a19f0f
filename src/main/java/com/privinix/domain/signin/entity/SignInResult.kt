/*
 * Defines the closed set of outcomes a sign-in flow can report, from provider loading and Google
 * credentials to email validation, account linking and legal-page launches, so a when over it can
 * be exhaustive.
 */
package com.privinix.domain.signin.entity

sealed class SignInResult {
    /**
     * Outcomes without data are objects, so each is one shared instance and compares by identity.
     */
    object ShowSocialAccountMessage : SignInResult()
    object ShowSocialUnavailableMessage : SignInResult()
    object ProvidersLoading : SignInResult()
    object ProvidersError : SignInResult()
    object ProvidersSuccessEmpty : SignInResult()
    /**
     * Data class outcomes compare by value, so two emissions with equal fields are equal.
     */
    data class ProvidersSuccess(val googleSignIn: Boolean) : SignInResult()
    object GoogleSignInLoading : SignInResult()
    object CtaLoading : SignInResult()
    object ClearEmail : SignInResult()
    object CancelGoogleCredentialRequest : SignInResult()
    object GeneralError : SignInResult()
    object AccountNotFound : SignInResult()
    data class Success(val email: String) : SignInResult()
    data class Register(val email: String) : SignInResult()
    data class ResetPassword(val email: String) : SignInResult()
    data class GoogleCredentialsSuccess(val googleIdToken: String, val nonce: String) : SignInResult()

    data class AccountLinkingCredentialsRequired(
        val email: String,
        val flowId: String,
        val providerName: String,
    ) : SignInResult()

    object AccountLinkingSocialRequired : SignInResult()

    /**
     * This nested sealed type lets a branch handle only the three email-validation outcomes, each
     * carrying its EmailForm.
     */
    sealed class ValidateResult : SignInResult() {
        data class Valid(val emailForm: EmailForm) : ValidateResult()
        data class Invalid(val emailForm: EmailForm) : ValidateResult()
        data class Empty(val emailForm: EmailForm) : ValidateResult()
    }

    data class SignInWithGoogleSuccess(val isRegistration: Boolean) : SignInResult()
    object LaunchPrivacyPolicy : SignInResult()
    object LaunchTermsAndConditions : SignInResult()
    object LaunchConsumerTermsAndConditions : SignInResult()
}
