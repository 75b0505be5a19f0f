/*
 * Requests a Google ID token from the Credential Manager and turns the outcome into one
 * SignInRequestState returned as a Single. getGoogleCredentials builds the request with a fresh
 * nonce and starts getCredential. The callback and the synchronous catch push states into
 * resultSubject, and the returned Single takes the first one. handleSignIn and
 * handleCustomCredential accept only a Google ID token credential and map every other result to
 * GeneralError.
 */
package com.privinix.data.signin

import android.content.Context
import androidx.credentials.Credential
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.privinix.domain.signin.entity.SignInRequestState
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.resources.getString
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.util.UUID

class GoogleSignInHelper {

    /**
     * Shared by all calls on this instance and never completed; each call's take(1) chain ends
     * after the first state it receives.
     */
    private val resultSubject = PublishSubject.create<SignInRequestState>()

    fun getGoogleCredentials(
        context: Context,
        strings: Strings
    ): Single<SignInRequestState> {
        val credentialManager = CredentialManager.create(context)

        // Fresh on each call; the same value goes into the ID token request and comes back in the
        // success state beside the token.
        val nonce = UUID.randomUUID().toString()

        val googleIdOption = GetGoogleIdOption.Builder()
            .setServerClientId(
                strings.getString(R.string.server_id)
            )
            .setFilterByAuthorizedAccounts(false)
            .setNonce(nonce)
            .build()

        val request = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()

        // The first state is kept from before the request, so a state that the Credential Manager
        // reports at once (no provider on the device) reaches the later subscriber too.
        val result = resultSubject.take(1).replay(1).autoConnect(0)
        // Only synchronous throws land in this catch; failures reported later arrive through
        // onError instead.
        try {
            getCredential(credentialManager, context, request, nonce)
        } catch (e: GetCredentialException) {
            resultSubject.onNext(SignInRequestState.GeneralError)
        }

        // If no state is ever emitted, this Single never completes.
        return result.firstOrError()
    }

    private fun getCredential(
        credentialManager: CredentialManager,
        context: Context,
        request: GetCredentialRequest,
        nonce: String
    ) {
        // The executor runs callbacks directly on the thread that delivers them, and the null
        // cancellation signal leaves no way to cancel the request from here.
        credentialManager.getCredentialAsync(
            context,
            request,
            null,
            { it.run() },
            object : CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
                override fun onResult(result: GetCredentialResponse) {
                    resultSubject.onNext(handleSignIn(result, nonce))
                }

                override fun onError(e: GetCredentialException) {
                    // Cancellation maps to CancelGoogleCredentialRequest; any other
                    // GetCredentialException, such as no matching credential, maps to
                    // GeneralError.
                    if (e is GetCredentialCancellationException) {
                        resultSubject.onNext(SignInRequestState.CancelGoogleCredentialRequest)
                    } else {
                        resultSubject.onNext(SignInRequestState.GeneralError)
                    }
                }
            })
    }

    private fun handleSignIn(result: GetCredentialResponse, nonce: String): SignInRequestState {
        val credential = result.credential
        // Any credential that is not a CustomCredential, for example a password credential, yields
        // GeneralError.
        return when (credential) {
            is CustomCredential -> {
                handleCustomCredential(credential, nonce)
            }

            else -> {
                return SignInRequestState.GeneralError
            }
        }
    }

    private fun handleCustomCredential(
        credential: Credential,
        nonce: String
    ): SignInRequestState {
        // A wrong type string, or a bundle that createFrom cannot parse, both yield GeneralError.
        if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
            try {
                val googleIdTokenCredential = GoogleIdTokenCredential
                    .createFrom(credential.data)
                return SignInRequestState.GoogleCredentialsSuccess(
                    googleIdToken = googleIdTokenCredential.idToken,
                    nonce = nonce
                )
            } catch (e: GoogleIdTokenParsingException) {
                return SignInRequestState.GeneralError
            }
        } else {
            return SignInRequestState.GeneralError
        }
    }

}
