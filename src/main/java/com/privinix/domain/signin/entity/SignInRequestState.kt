/*
 * Sealed set of sign-in request outcomes: success cases carry their data (email, provider list,
 * Google ID token with nonce, or session tokens with lifetimes and flags), while error, not-found
 * and cancel cases are data-free objects.
 */
package com.privinix.domain.signin.entity

sealed class SignInRequestState {
    data class Success(val email: String) : SignInRequestState()
    object GeneralError : SignInRequestState()
    object AccountNotFound : SignInRequestState()
    object SocialAccount : SignInRequestState()
    data class ProvidersSuccess(val providers: List<SignInProviderEnum>) : SignInRequestState()
    /**
     * An empty provider result has its own object, separate from ProvidersSuccess with a list.
     */
    object ProvidersSuccessEmpty : SignInRequestState()
    object ProvidersError : SignInRequestState()
    data class GoogleCredentialsSuccess(val googleIdToken: String, val nonce: String) : SignInRequestState()
    data class SignInWithGoogleSuccess(
        val accessToken: String,
        val refreshToken: String,
        val accessTokenExpiresIn: Long,
        val refreshTokenExpiresIn: Long,
        val isLoggedIn: Boolean,
        val isRegistration: Boolean
    ) : SignInRequestState()
    object CancelGoogleCredentialRequest : SignInRequestState()
}
