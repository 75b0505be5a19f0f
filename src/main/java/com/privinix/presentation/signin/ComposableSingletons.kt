/*
 * Holds fixed composable lambdas that draw parts of the sign-in UI from hard-coded inputs. One
 * lambda draws a close icon whose content description comes from a string resource. The other five
 * each build a complete SignInViewState literal and pass it to SignInScreen with callbacks that do
 * nothing, so each one shows a single screen state that no view model or user input can change.
 * The lambdas share no state and can be invoked in any order, and each call builds its view state
 * again from scratch. The English texts in these states are written inline, while the icon
 * description is read from resources.
 */
package com.privinix.presentation.signin

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.privinix.domain.signin.entity.EmailForm
import com.privinix.resources.R

/**
 * Because this is an object, every lambda is created once, on first access, and the same function
 * instance is returned to every caller after that.
 */
internal object ComposableSingletons {

    /**
     * Only the icon is drawn here and no click handling is attached, so what happens when it is
     * pressed is left to whatever places this icon.
     */
    val lambda1: @Composable () -> Unit = @Composable {
        // stringResource looks up the text during composition under the current configuration, so
        // the description follows the device locale.
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = stringResource(R.string.sign_in_or_create_account_clear_email),
        )
    }

    /**
     * Baseline state: empty email, no error, nothing loading, the CTA disabled, every visibility
     * flag false, every text empty, and socialAccountOnlyMessageViewState null. Each of the later
     * screen lambdas is easiest to read as a small change from this one.
     */
    val lambda2: @Composable () -> Unit = @Composable {
        // onNextIntention and onBackClick are empty lambdas, so pressing a button or going back in
        // this rendering has no effect.
        SignInScreen(
            viewState = SignInViewState(
                emailForm = EmailForm(email = ""),
                emailFieldErrorState = SignInErrorState.None,
                isCtaLoading = false,
                isGoogleSignInLoading = false,
                ctaIsEnabled = false,
                providersViewState = ProvidersViewState(
                    termsAndConditionsTextIsVisible = false,
                    tertiaryCtaIsVisible = false,
                    tertiaryCtaText = "",
                    providersAreLoading = false,
                ),
                socialUnavailableViewState = SocialUnavailableViewState(
                    isVisible = false,
                    intention = Intention.ShowSocialUnavailableMessage,
                    title = "",
                    message = "",
                ),
                checkEmailIsVisible = false,
                emailHasChanged = false,
                lastResponseWasAccountNotFound = false,
                signInGoogleProviderAvailable = false,
                socialAccountOnlyMessageViewState = null,
            ),
            onNextIntention = {},
            onBackClick = {},
        )
    }

    /**
     * The provider instructions and the social-unavailable message are both visible, with
     * lastResponseWasAccountNotFound on. Providers are not loading.
     */
    val lambda3: @Composable () -> Unit = @Composable {
        // Compared with lambda2, this turns on the tertiary CTA and gives it text, and shows the
        // social-unavailable message with a title and body. The terms and conditions text stays
        // hidden, as it does in every lambda here.
        SignInScreen(
            viewState = SignInViewState(
                emailForm = EmailForm(email = ""),
                emailFieldErrorState = SignInErrorState.None,
                isCtaLoading = false,
                isGoogleSignInLoading = false,
                ctaIsEnabled = false,
                providersViewState = ProvidersViewState(
                    termsAndConditionsTextIsVisible = false,
                    tertiaryCtaIsVisible = true,
                    tertiaryCtaText = "Logged in with social account before?",
                    providersAreLoading = false,
                ),
                socialUnavailableViewState = SocialUnavailableViewState(
                    isVisible = true,
                    intention = Intention.ShowSocialUnavailableMessage,
                    title = "Some social logins unavailable",
                    message = "Sorry! We couldn't find any social providers at the moment. Please proceed to Account Recovery to continue.",
                ),
                checkEmailIsVisible = false,
                emailHasChanged = false,
                lastResponseWasAccountNotFound = true,
                signInGoogleProviderAvailable = false,
                socialAccountOnlyMessageViewState = null,
            ),
            onNextIntention = {},
            onBackClick = {},
        )
    }

    /**
     * isCtaLoading and ctaIsEnabled are true. The
     * texts stay empty and no message is visible.
     */
    val lambda4: @Composable () -> Unit = @Composable {
        // Only the two CTA flags change from lambda2. emailForm is still empty, so the button
        // appears enabled and loading without any typed address.
        SignInScreen(
            viewState = SignInViewState(
                emailForm = EmailForm(email = ""),
                emailFieldErrorState = SignInErrorState.None,
                isCtaLoading = true,
                isGoogleSignInLoading = false,
                ctaIsEnabled = true,
                providersViewState = ProvidersViewState(
                    termsAndConditionsTextIsVisible = false,
                    tertiaryCtaIsVisible = false,
                    tertiaryCtaText = "",
                    providersAreLoading = false,
                ),
                socialUnavailableViewState = SocialUnavailableViewState(
                    isVisible = false,
                    intention = Intention.ShowSocialUnavailableMessage,
                    title = "",
                    message = "",
                ),
                checkEmailIsVisible = false,
                emailHasChanged = false,
                lastResponseWasAccountNotFound = false,
                signInGoogleProviderAvailable = false,
                socialAccountOnlyMessageViewState = null,
            ),
            onNextIntention = {},
            onBackClick = {},
        )
    }

    /**
     * This differs from lambda3 only in its texts and in providersAreLoading being true. The
     * unavailable message is shown while providers are still loading.
     */
    val lambda5: @Composable () -> Unit = @Composable {
        // Intention is ShowSocialUnavailableMessage in every lambda in this object, so only
        // isVisible and the texts tell these message states apart.
        SignInScreen(
            viewState = SignInViewState(
                emailForm = EmailForm(email = ""),
                emailFieldErrorState = SignInErrorState.None,
                isCtaLoading = false,
                isGoogleSignInLoading = false,
                ctaIsEnabled = false,
                providersViewState = ProvidersViewState(
                    termsAndConditionsTextIsVisible = false,
                    tertiaryCtaIsVisible = true,
                    tertiaryCtaText = "Logged in with different social account?",
                    providersAreLoading = true,
                ),
                socialUnavailableViewState = SocialUnavailableViewState(
                    isVisible = true,
                    intention = Intention.ShowSocialUnavailableMessage,
                    title = "Missing your social login?",
                    message = "If you can't find the social provider you're looking for, please proceed to Account Recovery to continue.",
                ),
                checkEmailIsVisible = false,
                emailHasChanged = false,
                lastResponseWasAccountNotFound = true,
                signInGoogleProviderAvailable = false,
                socialAccountOnlyMessageViewState = null,
            ),
            onNextIntention = {},
            onBackClick = {},
        )
    }

    /**
     * Provider state and texts match lambda5, but the social-unavailable message is hidden even
     * though its title and message are still filled in. This is the only lambda where
     * socialAccountOnlyMessageViewState is non-null, and it is visible with its own title and
     * message.
     */
    val lambda6: @Composable () -> Unit = @Composable {
        // The callbacks are empty here as in the other screen lambdas. Only the view state passed
        // in decides what this rendering shows.
        SignInScreen(
            viewState = SignInViewState(
                emailForm = EmailForm(email = ""),
                emailFieldErrorState = SignInErrorState.None,
                isCtaLoading = false,
                isGoogleSignInLoading = false,
                ctaIsEnabled = false,
                providersViewState = ProvidersViewState(
                    termsAndConditionsTextIsVisible = false,
                    tertiaryCtaIsVisible = true,
                    tertiaryCtaText = "Logged in with different social account?",
                    providersAreLoading = true,
                ),
                socialUnavailableViewState = SocialUnavailableViewState(
                    isVisible = false,
                    intention = Intention.ShowSocialUnavailableMessage,
                    title = "Missing your social login?",
                    message = "If you can't find the social provider you're looking for, please proceed to Account Recovery to continue.",
                ),
                checkEmailIsVisible = false,
                emailHasChanged = false,
                lastResponseWasAccountNotFound = true,
                signInGoogleProviderAvailable = false,
                socialAccountOnlyMessageViewState = SocialAccountOnlyMessageViewState(
                    isVisible = true,
                    title = "Welcome back!",
                    message = "You've previously logged in with a social provider. Please continue using that provider or proceed to account recovery to continue",
                ),
            ),
            onNextIntention = {},
            onBackClick = {},
        )
    }
}
