/*
 * Turns sign-in screen actions into streams of sign-in results, backed by a sign-in repository,
 * remote config, token storage and customer storage. resultFrom sends each action to a handler.
 * Simple actions become a single result. Account lookup and provider fetch emit a loading result,
 * then the mapped repository outcome. The Google flow chains the credential request, the token
 * exchange, token storage and a customer fetch, in that order, and folds all of it into one final
 * result.
 */
package com.privinix.domain.signin

import com.privinix.domain.customer.CustomerRemoteRepository
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.customer.entity.CustomerResponse
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.signin.AccountLinkingException.LinkingAccountException
import com.privinix.domain.signin.entity.EmailForm
import com.privinix.domain.signin.entity.SignInAction
import com.privinix.domain.signin.entity.SignInAction.ClearEmail
import com.privinix.domain.signin.entity.SignInAction.Initialise
import com.privinix.domain.signin.entity.SignInAction.LaunchConsumerTermsAndConditions
import com.privinix.domain.signin.entity.SignInAction.LaunchPrivacyPolicy
import com.privinix.domain.signin.entity.SignInAction.LaunchTermsAndConditions
import com.privinix.domain.signin.entity.SignInAction.LookupAccount
import com.privinix.domain.signin.entity.SignInAction.Register
import com.privinix.domain.signin.entity.SignInAction.ResetPassword
import com.privinix.domain.signin.entity.SignInAction.ShowSocialLoginUnavailableMessage
import com.privinix.domain.signin.entity.SignInAction.SignInWithGoogle
import com.privinix.domain.signin.entity.SignInAction.Validate
import com.privinix.domain.signin.entity.SignInProviderEnum
import com.privinix.domain.signin.entity.SignInRequestState
import com.privinix.domain.signin.entity.SignInResult
import com.privinix.domain.signin.entity.SignInResult.ShowSocialUnavailableMessage
import com.privinix.domain.signin.entity.SignInResult.ValidateResult
import com.privinix.domain.token.AccessToken
import com.privinix.domain.token.RefreshToken
import com.privinix.domain.token.TokenResponse
import com.privinix.domain.token.TokenUseCase
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.systemtime.SystemTime

import io.reactivex.Observable
import io.reactivex.Single

class SignInUseCase(
    private val signInRepository: SignInRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val tokenUseCase: TokenUseCase,
    private val customerUseCase: CustomerUseCase,
    private val customerRemoteRepository: CustomerRemoteRepository,
    private val systemTime: SystemTime
) : BaseUseCase<SignInAction, SignInResult> {

    /**
     * The when has no else branch, so it must cover every SignInAction subtype. Each branch
     * returns an Observable, so the caller can treat one-shot results and loading sequences the
     * same way.
     */
    override fun resultFrom(action: SignInAction): Observable<SignInResult> {
        return when (action) {
            is Initialise -> fetchProviders()
            is ShowSocialLoginUnavailableMessage -> Observable.just(ShowSocialUnavailableMessage)
            is LookupAccount -> {
                // Email that fails the "@" check never reaches the repository. For example,
                // "alice.example" gives Invalid, while "a@" passes through to the lookup.
                if (emailIsInvalid(action.emailForm))
                    Observable.just(ValidateResult.Invalid(action.emailForm))
                else accountLookup(action)
            }
            is Register -> Observable.just(SignInResult.Register(action.email))
            is ResetPassword -> Observable.just(SignInResult.ResetPassword(action.email))
            is Validate -> validate(action.emailForm)
            is LaunchTermsAndConditions -> Observable.just(SignInResult.LaunchTermsAndConditions)
            is LaunchPrivacyPolicy -> Observable.just(SignInResult.LaunchPrivacyPolicy)
            is LaunchConsumerTermsAndConditions -> Observable.just(SignInResult.LaunchConsumerTermsAndConditions)
            is SignInWithGoogle -> signInWithGoogle()
            is ClearEmail -> Observable.just(SignInResult.ClearEmail)
        }
    }

    private fun accountLookup(action: LookupAccount): Observable<SignInResult> {
        // startWith comes before onErrorReturn, so subscribers always see CtaLoading first. After
        // it comes either the mapped repository state or, if the Single fails, GeneralError.
        return signInRepository.accountLookup(action)
            .map(::mapResult)
            .toObservable()
            .startWith(SignInResult.CtaLoading)
            .onErrorReturn { SignInResult.GeneralError }
    }

    /**
     * This uses the same loading-then-result shape as accountLookup, but with ProvidersLoading as
     * the first emission.
     */
    private fun fetchProviders(): Observable<SignInResult> {
        return signInRepository.fetchProviders()
            .map(::mapResult)
            .toObservable()
            .startWith(SignInResult.ProvidersLoading)
            .onErrorReturn { SignInResult.GeneralError }
    }

    private fun signInWithGoogle(): Observable<SignInResult> {
        // These locals are created fresh on each call and captured by the lambdas below.
        // doOnSuccess writes them before the later flatMap and map read them. They let the final
        // mapping see the sign-in state even though the customer fetch replaces the stream value.
        var isRegistration = false
        var signInRequestState: SignInRequestState = SignInRequestState.GeneralError
        return signInRepository.signInWithGoogle()
            .flatMap { fetchSignInWithGoogleCredentialsState(it) }
            .doOnSuccess {
                updateTokenLocalInfo(it)
                // Any state other than SignInWithGoogleSuccess leaves isRegistration false.
                isRegistration = (it as? SignInRequestState.SignInWithGoogleSuccess)?.isRegistration ?: false
                signInRequestState = it
            }
            .flatMap { fetchAndUpdateCustomer(signInRequestState) }
            .map { mapSignInResult(it, isRegistration, signInRequestState) }
            .onErrorReturn { mapError(it) }
            .toObservable()
            .startWith(SignInResult.GoogleSignInLoading)
    }

    /**
     * Only GoogleCredentialsSuccess leads to a second repository call, which trades the ID token
     * and nonce for a sign-in. A cancelled request passes through unchanged, and any other
     * first-step state becomes GeneralError.
     */
    private fun fetchSignInWithGoogleCredentialsState(googleCredentials: SignInRequestState): Single<out SignInRequestState> {
        return when (googleCredentials) {
            is SignInRequestState.GoogleCredentialsSuccess -> signInRepository.signInWithGoogleCredentials(
                googleCredentials.googleIdToken, googleCredentials.nonce
            )
            is SignInRequestState.CancelGoogleCredentialRequest -> Single.just(
                SignInRequestState.CancelGoogleCredentialRequest
            )
            else -> Single.just(SignInRequestState.GeneralError)
        }
    }

    private fun updateTokenLocalInfo(requestState: SignInRequestState) {
        // Tokens are stored only after a successful Google sign-in. The access token's expiry is
        // the current time plus accessTokenExpiresIn seconds, so 3600 gives an expiry one hour
        // after now.
        if (requestState is SignInRequestState.SignInWithGoogleSuccess) {
            tokenUseCase.updateLocalInfo(
                TokenResponse(
                    AccessToken(requestState.accessToken, systemTime.now().plusSeconds(requestState.accessTokenExpiresIn)),
                    RefreshToken(requestState.refreshToken)
                )
            )
        }
    }

    private fun fetchAndUpdateCustomer(signInRequestState: SignInRequestState): Single<CustomerResponse> {
        // The customer is fetched only after a successful sign-in. Other states yield
        // CustomerResponse.Error without a network call, which sends mapSignInResult to its cancel
        // or error branch.
        return if (signInRequestState is SignInRequestState.SignInWithGoogleSuccess) {
            customerRemoteRepository.fetch()
                .doOnSuccess {
                    // Any non-Success customer response clears the stored customer info.
                    if (it is CustomerResponse.Success) {
                        handleCustomerResponse(it)
                    } else {
                        customerUseCase.clear()
                    }
                }
        } else Single.just(CustomerResponse.Error)
    }

    /**
     * A Success response copies the profile into customerUseCase, and a null lifetimeOrderCount is
     * stored as 0. An Error response clears the stored customer.
     */
    private fun handleCustomerResponse(it: CustomerResponse) {
        if (it == CustomerResponse.Error) {
            customerUseCase.clear()
        } else if (it is CustomerResponse.Success) {
            customerUseCase.updateCustomerInfo(
                email = it.info.email,
                firstName = it.info.firstName,
                lastName = it.info.lastName,
                customerId = it.info.customerId,
                lifetimeOrderCount = it.info.lifetimeOrderCount ?: 0L
            )
        }
    }

    private fun mapSignInResult(
        customerResponse: CustomerResponse,
        isRegistration: Boolean,
        signInRequestState: SignInRequestState
    ): SignInResult {
        // A successful sign-in with a failed customer fetch still yields GeneralError, even though
        // updateTokenLocalInfo has already run. A cancelled credential request is reported as a
        // cancel rather than an error.
        return when (customerResponse) {
            is CustomerResponse.Success -> SignInResult.SignInWithGoogleSuccess(isRegistration)
            else -> {
                if (signInRequestState is SignInRequestState.CancelGoogleCredentialRequest) {
                    SignInResult.CancelGoogleCredentialRequest
                } else SignInResult.GeneralError
            }
        }
    }

    /**
     * A linking conflict whose methods include "password" asks for credentials and carries the
     * email, flowId and providerName. Any other linking conflict asks for social sign-in, and
     * every other throwable becomes GeneralError.
     */
    private fun mapError(it: Throwable) =
        when (it) {
            is LinkingAccountException -> if (it.methods.contains("password"))
                SignInResult.AccountLinkingCredentialsRequired(it.email, it.flowId, it.providerName)
            else SignInResult.AccountLinkingSocialRequired
            else -> SignInResult.GeneralError
        }

    /**
     * This maps repository states one to one onto screen results. The ProvidersSuccess branch is
     * the only one that adds logic.
     */
    private fun mapResult(it: SignInRequestState) =
        when (it) {
            is SignInRequestState.Success -> SignInResult.Success(it.email)
            SignInRequestState.AccountNotFound -> SignInResult.AccountNotFound
            SignInRequestState.SocialAccount -> SignInResult.ShowSocialAccountMessage
            is SignInRequestState.ProvidersSuccess -> SignInResult.ProvidersSuccess(
                googleSignIn = remoteConfigRepository.isFeatureEnabled(ConfigKey.GoogleSignIn) &&
                        it.providers.contains(SignInProviderEnum.Google)
            )
            is SignInRequestState.ProvidersSuccessEmpty -> SignInResult.ProvidersSuccessEmpty
            is SignInRequestState.ProvidersError -> SignInResult.ProvidersError
            SignInRequestState.GeneralError -> SignInResult.GeneralError
            is SignInRequestState.GoogleCredentialsSuccess -> SignInResult.GoogleCredentialsSuccess(
                googleIdToken = it.googleIdToken, nonce = it.nonce
            )
            is SignInRequestState.SignInWithGoogleSuccess -> SignInResult.SignInWithGoogleSuccess(it.isRegistration)
            is SignInRequestState.CancelGoogleCredentialRequest -> SignInResult.CancelGoogleCredentialRequest
        }

    /**
     * Only blank input counts as Empty here, so "   " is Empty while "abc" is Valid. The "@" rule
     * applies only to LookupAccount.
     */
    private fun validate(emailForm: EmailForm): Observable<SignInResult> {
        return if (emailIsEmpty(emailForm))
            Observable.just(ValidateResult.Empty(emailForm))
        else Observable.just(ValidateResult.Valid(emailForm))
    }

    private fun emailIsEmpty(emailForm: EmailForm) =
        emailForm.email.isBlank()

    /**
     * This is only a presence check for "@", with no further format rules.
     */
    private fun emailIsInvalid(emailForm: EmailForm) =
        !emailForm.email.contains("@")
}
