/*
 * Drives the sign-in screen as an MVI loop: actionFrom turns each UI Intention into either a
 * one-off SignInViewAction or a SignInAction for SignInUseCase, and each resulting SignInResult is
 * folded into SignInViewState by reduce. For the same result, viewActionFrom picks any one-off
 * effect, such as navigation or an error snackbar. The view state keeps
 * lastResponseWasAccountNotFound and emailHasChanged, and the Continue intention carries them
 * back, so handleContinueAction decides between registering and looking up from what earlier
 * results left behind. All user-visible text is resolved through Strings inside reduce, so every
 * state it builds already holds final strings.
 */
package com.privinix.presentation.signin

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.signin.SignInUseCase
import com.privinix.domain.signin.entity.EmailForm
import com.privinix.domain.signin.entity.SignInAction
import com.privinix.domain.signin.entity.SignInResult
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.resources.getString

/**
 * The use case, tracker and saved-state handle go straight to BaseViewModel. Only strings is kept
 * as a field, because reduce needs it to resolve titles, messages and error text.
 */
class SignInViewModel(
    useCase: SignInUseCase,
    tracker: SignInTracker,
    private val strings: Strings,
    saveStateHandle: SavedStateHandle
) : BaseViewModel<Intention, SignInViewAction, SignInAction, SignInResult, SignInViewState>(
    useCase, tracker, saveStateHandle
) {

    /**
     * Starts with an empty email, the CTA disabled, no spinners and providers not yet loaded. The
     * social-unavailable banner already holds the ShowSocialUnavailableMessage intention but has
     * an empty title and message. Only provider results and AccountLinkingSocialRequired fill that
     * text in later.
     */
    override fun initialViewState(): SignInViewState = SignInViewState(
        emailForm = EmailForm(""),
        emailFieldErrorState = SignInErrorState.None,
        isCtaLoading = false,
        ctaIsEnabled = false,
        lastResponseWasAccountNotFound = false,
        emailHasChanged = false,
        checkEmailIsVisible = false,
        providersViewState = ProvidersViewState(false, false, "", false),
        socialUnavailableViewState = SocialUnavailableViewState(
            false,
            Intention.ShowSocialUnavailableMessage,
            "",
            ""
        ),
        isGoogleSignInLoading = false,
        signInGoogleProviderAvailable = false,
        socialAccountOnlyMessageViewState = null
    )

    /**
     * Each branch copies previousViewState, so any field a branch does not name carries over
     * unchanged. The when is an expression with no else branch, so it must cover every
     * SignInResult. A new result type therefore needs a branch here and another in viewActionFrom.
     * The three ValidateResult branches differ on purpose: Valid stores the new form, while
     * Invalid and Empty keep the previous emailForm. Invalid still leaves the CTA enabled but adds
     * an error, and Empty disables the CTA.
     */
    override fun reduce(
        previousViewState: SignInViewState,
        result: SignInResult
    ): SignInViewState =
        when (result) {
            // Starting a request clears leftover prompts: the account-not-found flag, the
            // social-unavailable banner and the social-only message. Stale text from the last
            // attempt does not stay on screen while the new one loads. emailHasChanged is left
            // alone.
            SignInResult.CtaLoading -> previousViewState.copy(
                isCtaLoading = true,
                lastResponseWasAccountNotFound = false,
                socialUnavailableViewState = previousViewState.socialUnavailableViewState.copy(
                    isVisible = false
                ),
                socialAccountOnlyMessageViewState = null
            )
            // Sets the two flags that handleContinueAction reads. With
            // lastResponseWasAccountNotFound true and emailHasChanged false, pressing Continue
            // again with the same email registers instead of repeating the lookup. Any later
            // ValidateResult resets lastResponseWasAccountNotFound to false, so editing the email
            // brings back the lookup path.
            SignInResult.AccountNotFound -> previousViewState.copy(
                isCtaLoading = false,
                lastResponseWasAccountNotFound = true,
                emailHasChanged = false,
                checkEmailIsVisible = true
            )
            // Builds a fresh social-only message from the linking strings and stops the CTA
            // spinner. The social-unavailable banner is left as it was.
            SignInResult.ShowSocialAccountMessage -> previousViewState.copy(
                isCtaLoading = false,
                socialAccountOnlyMessageViewState = SocialAccountOnlyMessageViewState(
                    isVisible = true,
                    title = strings.getString(R.string.sign_in_or_create_account_linking_social_title),
                    message = strings.getString(R.string.sign_in_or_create_account_linking_social_message)
                )
            )
            // Only flips visibility. The banner shows whatever title and message the last provider
            // or linking result stored, and those are empty strings if none has arrived yet.
            SignInResult.ShowSocialUnavailableMessage -> previousViewState.copy(
                isCtaLoading = false,
                socialUnavailableViewState = previousViewState.socialUnavailableViewState.copy(
                    isVisible = true
                )
            )
            is SignInResult.GeneralError -> previousViewState.copy(
                isCtaLoading = false,
                isGoogleSignInLoading = false
            )
            is SignInResult.ResetPassword -> previousViewState.copy(
                isCtaLoading = false
            )
            is SignInResult.Success -> previousViewState.copy(
                isCtaLoading = false,
                checkEmailIsVisible = false
            )
            is SignInResult.Register -> previousViewState.copy(
                isCtaLoading = false
            )
            is SignInResult.ClearEmail -> previousViewState.copy(
                emailForm = EmailForm(""),
                emailFieldErrorState = SignInErrorState.None,
                ctaIsEnabled = false,
                lastResponseWasAccountNotFound = false,
                emailHasChanged = false,
                socialAccountOnlyMessageViewState = null
            )
            is SignInResult.ProvidersLoading -> previousViewState.copy(
                providersViewState = previousViewState.providersViewState.copy(
                    providersAreLoading = true
                )
            )
            is SignInResult.ProvidersSuccess -> previousViewState.copy(
                providersViewState = previousViewState.providersViewState.copy(
                    providersAreLoading = false,
                    tertiaryCtaIsVisible = true,
                    tertiaryCtaText = strings.getString(R.string.sign_in_or_create_account_logged_in_with_different_social),
                    termsAndConditionsTextIsVisible = true
                ),
                signInGoogleProviderAvailable = result.googleSignIn,
                socialUnavailableViewState = previousViewState.socialUnavailableViewState.copy(
                    isVisible = false,
                    title = strings.getString(R.string.sign_in_or_create_account_missing_providers_title),
                    message = strings.getString(R.string.sign_in_or_create_account_missing_providers_message)
                )
            )
            is SignInResult.ProvidersSuccessEmpty -> previousViewState.copy(
                providersViewState = previousViewState.providersViewState.copy(
                    providersAreLoading = false,
                    tertiaryCtaIsVisible = true,
                    tertiaryCtaText = strings.getString(R.string.sign_in_with_social_account_cta),
                    termsAndConditionsTextIsVisible = false
                ),
                socialUnavailableViewState = previousViewState.socialUnavailableViewState.copy(
                    isVisible = false,
                    title = strings.getString(R.string.sign_in_or_create_account_no_providers_title),
                    message = strings.getString(R.string.sign_in_or_create_account_no_providers_message)
                )
            )
            is SignInResult.ProvidersError -> previousViewState.copy(
                providersViewState = previousViewState.providersViewState.copy(
                    providersAreLoading = false,
                    tertiaryCtaIsVisible = true,
                    termsAndConditionsTextIsVisible = false,
                    tertiaryCtaText = strings.getString(R.string.sign_in_with_social_account_cta)
                ),
                socialUnavailableViewState = previousViewState.socialUnavailableViewState.copy(
                    isVisible = false,
                    title = strings.getString(R.string.sign_in_or_create_account_no_providers_title),
                    message = strings.getString(R.string.sign_in_or_create_account_no_providers_message)
                )
            )
            is SignInResult.GoogleSignInLoading -> previousViewState.copy(
                isGoogleSignInLoading = true
            )
            is SignInResult.ValidateResult.Valid -> previousViewState.copy(
                emailForm = result.emailForm,
                emailFieldErrorState = SignInErrorState.None,
                ctaIsEnabled = true,
                lastResponseWasAccountNotFound = false,
                emailHasChanged = result.emailForm.email != previousViewState.emailForm.email,
                socialAccountOnlyMessageViewState = null
            )
            is SignInResult.ValidateResult.Invalid -> previousViewState.copy(
                emailForm = previousViewState.emailForm,
                emailFieldErrorState = SignInErrorState.EmailValidationError(strings.getString(R.string.sign_in_or_create_account_email_invalid_error)),
                ctaIsEnabled = true,
                lastResponseWasAccountNotFound = false,
                emailHasChanged = result.emailForm.email != previousViewState.emailForm.email,
                socialAccountOnlyMessageViewState = null
            )
            is SignInResult.ValidateResult.Empty -> previousViewState.copy(
                emailForm = previousViewState.emailForm,
                emailFieldErrorState = SignInErrorState.None,
                ctaIsEnabled = false,
                lastResponseWasAccountNotFound = false,
                emailHasChanged = result.emailForm.email != previousViewState.emailForm.email,
                socialAccountOnlyMessageViewState = null
            )
            is SignInResult.GoogleCredentialsSuccess -> previousViewState.copy(
                emailForm = EmailForm(""),
                emailFieldErrorState = SignInErrorState.None,
                ctaIsEnabled = false,
                lastResponseWasAccountNotFound = false,
                emailHasChanged = false,
                socialAccountOnlyMessageViewState = null
            )
            is SignInResult.AccountLinkingCredentialsRequired -> previousViewState.copy(
                isGoogleSignInLoading = false
            )
            // Cancelling the Google credential prompt only stops the Google spinner. The email
            // form and CTA state stay as they were.
            SignInResult.CancelGoogleCredentialRequest -> previousViewState.copy(
                isGoogleSignInLoading = false
            )
            is SignInResult.SignInWithGoogleSuccess -> previousViewState
            // Unlike ShowSocialUnavailableMessage, this replaces the banner's title and message
            // with the linking text as well as showing it. A later ShowSocialUnavailableMessage
            // keeps that linking text until a provider result overwrites it.
            SignInResult.AccountLinkingSocialRequired -> previousViewState.copy(
                isGoogleSignInLoading = false,
                socialUnavailableViewState = previousViewState.socialUnavailableViewState.copy(
                    isVisible = true,
                    title = strings.getString(R.string.sign_in_or_create_account_linking_social_title),
                    message = strings.getString(R.string.sign_in_or_create_account_linking_social_message)
                )
            )
            // The three launch results leave the state untouched, because their whole effect is
            // the matching view action returned by viewActionFrom.
            SignInResult.LaunchConsumerTermsAndConditions -> previousViewState
            SignInResult.LaunchPrivacyPolicy -> previousViewState
            SignInResult.LaunchTermsAndConditions -> previousViewState
        }
    
    /**
     * Get an Action to perform based on the intention received
     */
    override fun actionFrom(intention: Intention): Either<SignInViewAction, SignInAction> =
        when (intention) {
            is Intention.Initialise -> action(SignInAction.Initialise)
            is Intention.LaunchResetPassword -> action(
                SignInAction.ResetPassword(intention.email)
            )
            is Intention.ShowSocialUnavailableMessage -> action(SignInAction.ShowSocialLoginUnavailableMessage)
            is Intention.Validate -> action(
                SignInAction.Validate(intention.emailForm)
            )
            is Intention.Continue -> handleContinueAction(intention)
            is Intention.LaunchTermsAndConditions -> action(SignInAction.LaunchTermsAndConditions)
            is Intention.LaunchPrivacyPolicy -> action(SignInAction.LaunchPrivacyPolicy)
            // This is matched as a value rather than with is, so
            // Intention.LaunchConsumerTermsAndConditions is compared by equality against that
            // single instance.
            Intention.LaunchConsumerTermsAndConditions -> action(SignInAction.LaunchConsumerTermsAndConditions)
            is Intention.ClearEmail -> action(SignInAction.ClearEmail)
            // Nothing in this view model sets the Google spinner here. It turns on only when a
            // GoogleSignInLoading result reaches reduce.
            Intention.SignInWithGoogle -> action(SignInAction.SignInWithGoogle)
        }

    /**
     * Based on the SignInResult and the previous ViewState, check if we need to send a ViewAction.
     *  - A return value of null means no ViewAction to be sent for this unit of work
     */
    override fun viewActionFrom(
        result: SignInResult,
        previousViewState: SignInViewState
    ): SignInViewAction? = when (result) {
        is SignInResult.Success -> SignInViewAction.LaunchSignInWithPassword(result.email)
        is SignInResult.Register -> SignInViewAction.LaunchRegistration(result.email)
        is SignInResult.GeneralError -> SignInViewAction.DisplayErrorSnackbar
        is SignInResult.ResetPassword -> SignInViewAction.LaunchResetPassword(result.email)
        is SignInResult.LaunchTermsAndConditions -> SignInViewAction.LaunchTermsAndConditions
        is SignInResult.LaunchPrivacyPolicy -> SignInViewAction.LaunchPrivacyPolicy
        is SignInResult.LaunchConsumerTermsAndConditions -> SignInViewAction.LaunchConsumerTermsAndConditions
        is SignInResult.SignInWithGoogleSuccess -> SignInViewAction.Exit
        is SignInResult.AccountLinkingCredentialsRequired -> SignInViewAction.LaunchAccountLinking(
            providerName = result.providerName, email = result.email,
            flowId = result.flowId
        )
        is SignInResult.ShowSocialUnavailableMessage -> null
        is SignInResult.AccountNotFound -> null
        is SignInResult.ValidateResult.Valid -> null
        is SignInResult.ValidateResult.Invalid -> null
        is SignInResult.ValidateResult.Empty -> null
        is SignInResult.ProvidersLoading -> null
        is SignInResult.ProvidersSuccess -> null
        is SignInResult.ProvidersSuccessEmpty -> null
        is SignInResult.ProvidersError -> null
        is SignInResult.ClearEmail -> null
        is SignInResult.GoogleCredentialsSuccess -> null
        is SignInResult.GoogleSignInLoading -> null
        is SignInResult.AccountLinkingSocialRequired -> null
        is SignInResult.ShowSocialAccountMessage -> null
        // No one-off action is sent. Clearing isGoogleSignInLoading in reduce is the whole effect.
        SignInResult.CancelGoogleCredentialRequest -> null
        is SignInResult.CtaLoading -> null
    }

    /**
     * This is here to decide which action to process when the user presses continue.
     */
    private fun handleContinueAction(intention: Intention.Continue): Either<SignInViewAction, SignInAction> =
        if (!intention.emailHasChanged && intention.lastResponseWasAccountNotFound) {
            // This path is taken only when the email is unchanged since a lookup returned
            // AccountNotFound. For example, typing an unknown address and pressing Continue twice
            // registers on the second press. Register gets only the email string, not the whole
            // form.
            action(
                SignInAction.Register(intention.emailForm.email)
            )
        } else {
            // This covers the first press, any press after editing the email, and any press after
            // a result other than AccountNotFound. For example, after AccountNotFound the user
            // edits the address, which makes emailHasChanged true and clears the flag through
            // validation, so the new address is looked up instead of registered.
            action(
                SignInAction.LookupAccount(intention.emailForm)
            )
        }
}
