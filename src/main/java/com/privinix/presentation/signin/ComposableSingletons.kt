package com.privinix.presentation.signin

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.privinix.domain.signin.entity.EmailForm
import com.privinix.resources.R

/**
 * Each lambda is a val on an object, so it is built once when the object is first used and then
 * shared by every caller.
 */
internal object ComposableSingletons {

    /**
     * The clear-email text comes from a string resource, so the icon's accessibility label follows
     * the device locale.
     */
    val lambda1: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = stringResource(R.string.sign_in_or_create_account_clear_email),
        )
    }

    /**
     * The baseline state: every flag false, every text empty and no social-account-only message.
     * The other screens are best read as changes from this one.
     */
    val lambda2: @Composable () -> Unit = @Composable {
        // Both click callbacks do nothing, so the screen can be shown without driving any sign-in
        // or account flow.
        SignInScreen(
            viewState = SignInViewState(
                emailForm = EmailForm(email = ""),
                errorState = SignInErrorState.None,
                isLoading = false,
                isGoogleLoading = false,
                hasFacebook = false,
                hasApple = false,
                isAppleLoading = false,
                providersViewState = ProvidersViewState(
                    isGoogleProviderContained = false,
                    providerTextInstructionsVisible = false,
                    providerTextInstructions = "",
                    providersLoading = false,
                ),
                socialUnavailableViewState = SocialUnavailableViewState(
                    visible = false,
                    intention = Intention.ShowSocialUnavailableMessage,
                    title = "",
                    usernameTip = "",
                ),
                otpCodeSent = false,
                isModalRenderingRequired = false,
                socialAccountOnlyMessageViewState = null,
            ),
            onSignInClick = {},
            onCreateAccountClick = {},
        )
    }

    /**
     * The provider instructions and the social-unavailable message are both visible, with modal
     * rendering on. Providers are not loading.
     */
    val lambda3: @Composable () -> Unit = @Composable {
        SignInScreen(
            viewState = SignInViewState(
                emailForm = EmailForm(email = ""),
                errorState = SignInErrorState.None,
                isLoading = false,
                isGoogleLoading = false,
                hasFacebook = false,
                hasApple = false,
                isAppleLoading = false,
                providersViewState = ProvidersViewState(
                    isGoogleProviderContained = false,
                    providerTextInstructionsVisible = true,
                    providerTextInstructions = "Logged in with social account before?",
                    providersLoading = false,
                ),
                socialUnavailableViewState = SocialUnavailableViewState(
                    visible = true,
                    intention = Intention.ShowSocialUnavailableMessage,
                    title = "Some social logins unavailable",
                    usernameTip = "Sorry! We couldn't find any social providers at the moment. Please proceed to Account Recovery to continue.",
                ),
                otpCodeSent = false,
                isModalRenderingRequired = true,
                socialAccountOnlyMessageViewState = null,
            ),
            onSignInClick = {},
            onCreateAccountClick = {},
        )
    }

    /**
     * isLoading and isAppleLoading are true while hasApple is false and hasFacebook is true. The
     * texts stay empty and no message is visible.
     */
    val lambda4: @Composable () -> Unit = @Composable {
        SignInScreen(
            viewState = SignInViewState(
                emailForm = EmailForm(email = ""),
                errorState = SignInErrorState.None,
                isLoading = true,
                isGoogleLoading = false,
                hasFacebook = true,
                hasApple = false,
                isAppleLoading = true,
                providersViewState = ProvidersViewState(
                    isGoogleProviderContained = false,
                    providerTextInstructionsVisible = false,
                    providerTextInstructions = "",
                    providersLoading = false,
                ),
                socialUnavailableViewState = SocialUnavailableViewState(
                    visible = false,
                    intention = Intention.ShowSocialUnavailableMessage,
                    title = "",
                    usernameTip = "",
                ),
                otpCodeSent = false,
                isModalRenderingRequired = false,
                socialAccountOnlyMessageViewState = null,
            ),
            onSignInClick = {},
            onCreateAccountClick = {},
        )
    }

    /**
     * This differs from lambda3 only in its texts and in providersLoading being true. The
     * unavailable message is shown while providers are still loading.
     */
    val lambda5: @Composable () -> Unit = @Composable {
        SignInScreen(
            viewState = SignInViewState(
                emailForm = EmailForm(email = ""),
                errorState = SignInErrorState.None,
                isLoading = false,
                isGoogleLoading = false,
                hasFacebook = false,
                hasApple = false,
                isAppleLoading = false,
                providersViewState = ProvidersViewState(
                    isGoogleProviderContained = false,
                    providerTextInstructionsVisible = true,
                    providerTextInstructions = "Logged in with different social account?",
                    providersLoading = true,
                ),
                socialUnavailableViewState = SocialUnavailableViewState(
                    visible = true,
                    intention = Intention.ShowSocialUnavailableMessage,
                    title = "Missing your social login?",
                    usernameTip = "If you can't find the social provider you're looking for, please proceed to Account Recovery to continue.",
                ),
                otpCodeSent = false,
                isModalRenderingRequired = true,
                socialAccountOnlyMessageViewState = null,
            ),
            onSignInClick = {},
            onCreateAccountClick = {},
        )
    }

    /**
     * The only screen with a non-null socialAccountOnlyMessageViewState, and it is marked visible.
     * The social-unavailable message keeps its title and tip but is set to not visible, so only
     * one of the two is flagged for display.
     */
    val lambda6: @Composable () -> Unit = @Composable {
        SignInScreen(
            viewState = SignInViewState(
                emailForm = EmailForm(email = ""),
                errorState = SignInErrorState.None,
                isLoading = false,
                isGoogleLoading = false,
                hasFacebook = false,
                hasApple = false,
                isAppleLoading = false,
                providersViewState = ProvidersViewState(
                    isGoogleProviderContained = false,
                    providerTextInstructionsVisible = true,
                    providerTextInstructions = "Logged in with different social account?",
                    providersLoading = true,
                ),
                socialUnavailableViewState = SocialUnavailableViewState(
                    visible = false,
                    intention = Intention.ShowSocialUnavailableMessage,
                    title = "Missing your social login?",
                    usernameTip = "If you can't find the social provider you're looking for, please proceed to Account Recovery to continue.",
                ),
                otpCodeSent = false,
                isModalRenderingRequired = true,
                socialAccountOnlyMessageViewState = SocialAccountOnlyMessageViewState(
                    visible = true,
                    title = "Welcome back!",
                    usernameTip = "You've previously logged in with a social provider. Please continue using that provider or proceed to account recovery to continue",
                ),
            ),
            onSignInClick = {},
            onCreateAccountClick = {},
        )
    }
}
