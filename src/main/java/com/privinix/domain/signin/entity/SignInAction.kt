/*
 * Sealed set of sign-in actions, so a `when` over SignInAction can cover every case; objects carry
 * no data.
 */
package com.privinix.domain.signin.entity

sealed class SignInAction {
    object Initialise : SignInAction()
    data class Validate(val emailForm: EmailForm) : SignInAction()
    /**
     * Register and ResetPassword take a plain email string, while Validate and LookupAccount take
     * an EmailForm.
     */
    data class Register(val email: String) : SignInAction()
    data class ResetPassword(val email: String) : SignInAction()
    data class LookupAccount(val emailForm: EmailForm) : SignInAction()
    object LaunchTermsAndConditions : SignInAction()
    object LaunchConsumerTermsAndConditions : SignInAction()
    object LaunchPrivacyPolicy : SignInAction()
    object ShowSocialLoginUnavailableMessage : SignInAction()
    object ClearEmail : SignInAction()
    object SignInWithGoogle : SignInAction()
}
