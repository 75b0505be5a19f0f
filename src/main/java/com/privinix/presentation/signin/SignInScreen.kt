/*
 * Draws the sign-in screen from a SignInViewState and passes each user action except back up to
 * the caller as an Intention through onNextIntention. SignInScreen shows either a full-screen
 * loader or a form column that stacks the email field, the notices, the continue button, a
 * divider, the Google button and then either a placeholder or the social and legal section. The
 * only state kept here is the email text. EmailAddressField stores it locally and sends Validate
 * on every edit, while Continue always sends the form held in the view state. The previews draw
 * only an empty theme.
 */
package com.privinix.presentation.signin

import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.common.SignInButton
import com.privinix.compose.SignInLegalComponent
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.ItemLoadingComponent
import com.privinix.compose.components.NotificationButton
import com.privinix.compose.components.NotificationComponent
import com.privinix.compose.components.NotificationType
import com.privinix.compose.components.OutlinedTextFieldComponent
import com.privinix.compose.components.SectionDividerWithTextComponent
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.signin.entity.EmailForm
import com.privinix.resources.R

/**
 * Stateless entry point: what appears depends only on viewState, and the back arrow is the one
 * action that goes through onBackClick instead of onNextIntention.
 */
@Composable
fun SignInScreen(
    viewState: SignInViewState,
    onNextIntention: (Intention) -> Unit,
    onBackClick: () -> Unit
) {
    PrivinixTheme {
        // verticalScroll gives children an unbounded height. IntrinsicSize.Max sets this column to
        // its content's intrinsic height, so the inner fillMaxHeight has a finite bound to fill.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .height(IntrinsicSize.Max)
                .testTag("SIGN_IN"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The top bar sits outside the loading branch, so it stays on screen and back stays
            // usable while Google sign-in is loading.
            TopAppBarComponent(
                modifier = Modifier.testTag("TOP_APP_BAR"),
                title = stringResource(id = R.string.sign_in_or_create_account_title),
                navigationIcon = Icons.Default.ArrowBack,
                onBackClick = onBackClick,
            )

            // While Google sign-in is loading, the whole form is replaced, including the email
            // field and every button.
            if (viewState.isGoogleSignInLoading) {
                FullScreenLoadingComponent()
            } else {
                // widthIn caps the form at the tablet width resource, and align centres it
                // horizontally, so on wide screens it does not stretch edge to edge.
                Column(
                    modifier =
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .widthIn(max = dimensionResource(id = R.dimen.tablet_max_width))
                        .fillMaxHeight()
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Call order sets the on-screen order: the check-email and social-only notices
                    // appear between the field and the continue button.
                    EmailAddressField(viewState, onNextIntention)
                    CheckEmailMessageComponent(viewState)
                    SocialAccountMessageComponent(viewState, onNextIntention)
                    SignInCtaButton(viewState, onNextIntention)

                    // A Spacer with only top padding takes up that padding as its height, giving a
                    // 16dp gap.
                    Spacer(modifier = Modifier.padding(top = 16.dp))

                    SectionDividerWithTextComponent(
                        text = stringResource(R.string.sign_in_or_create_account_or)
                    )
                    Spacer(modifier = Modifier.padding(top = 16.dp))

                    SignInWithGoogleButton(viewState, onNextIntention)
                    Spacer(modifier = Modifier.padding(top = 16.dp))

                    // While providers load, one 48dp placeholder stands in for the tertiary
                    // button, the unavailable notice and the legal text together.
                    if (viewState.providersViewState.providersAreLoading) {
                        LoadingComponent()
                    } else {
                        SocialLogin(onNextIntention, viewState)
                    }
                }
            }
        }
    }
}

@Composable
private fun EmailAddressField(
    state: SignInViewState,
    onNextIntention: (Intention) -> Unit
) {
    // This is the software keyboard controller, not a focus manager. It can be null, and the safe
    // calls below then skip hiding the keyboard.
    val focusManager = LocalSoftwareKeyboardController.current
    val initialEmailValue = state.emailForm.email

    // rememberSaveable reads initialEmailValue only the first time and keeps the text across
    // configuration changes. Later changes to state.emailForm.email do not overwrite what the user
    // typed.
    var textFieldValue by rememberSaveable {
        mutableStateOf(initialEmailValue)
    }

    // Each keystroke updates the local text and sends Validate with a new EmailForm. Done hides
    // the keyboard and sends Continue built from state.emailForm, not from textFieldValue.
    OutlinedTextFieldComponent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .testTag("EMAIL"),
        value = textFieldValue,
        labelText = stringResource(R.string.sign_in_or_create_account_hint),
        onTextChanged = {
            textFieldValue = it
            onNextIntention(Intention.Validate(EmailForm(it)))
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                focusManager?.hide()
                onNextIntention(
                    Intention.Continue(
                        state.emailForm,
                        state.emailHasChanged,
                        state.lastResponseWasAccountNotFound
                    )
                )
            }
        ),
        isError = state.emailFieldErrorState is SignInErrorState.EmailValidationError,
        errorMessage = (state.emailFieldErrorState as? SignInErrorState.EmailValidationError)?.errorMessage
            ?: "",
        trailingIcon = {
            IconButton(
                onClick = {
                    textFieldValue = ""
                    onNextIntention(Intention.ClearEmail)
                }
            ) {
                // The clear icon has a null content description. Its button empties the local text
                // and sends ClearEmail so both copies of the email are reset.
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null
                )
            }
        }
    )
}

/**
 * Sends the same Continue intention as the keyboard Done action, with the state's form, changed
 * flag and last not-found flag. Loading and enabled come from the state.
 */
@Composable
private fun SignInCtaButton(
    state: SignInViewState,
    onNextIntention: (Intention) -> Unit
) {
    val focusManager = LocalSoftwareKeyboardController.current
    CtaButtonComponent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .testTag("CONTINUE_CTA"),
        ctaText = stringResource(id = R.string.sign_in_or_create_account_cta),
        isLoading = state.isCtaLoading,
        enabled = state.ctaIsEnabled,
        onClick = {
            focusManager?.hide()
            onNextIntention(
                Intention.Continue(
                    state.emailForm,
                    state.emailHasChanged,
                    state.lastResponseWasAccountNotFound
                )
            )
        }
    )
}

/**
 * Shows a plain notice with fixed string resources only when checkEmailIsVisible is true.
 */
@Composable
private fun CheckEmailMessageComponent(state: SignInViewState) {
    if (state.checkEmailIsVisible) {
        NotificationComponent(
            modifier = Modifier.padding(top = 16.dp),
            title = stringResource(R.string.sign_in_or_create_account_check_email_title),
            message = stringResource(R.string.sign_in_or_create_account_check_email_message)
        )
    }
}

/**
 * Placeholder 48dp tall, full width, with its corners clipped to an 8dp radius.
 */
@Composable
private fun LoadingComponent() {
    ItemLoadingComponent(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clip(RoundedCornerShape(8.dp))
    )
}

/**
 * Shows nothing when socialAccountOnlyMessageViewState is null or not visible. Otherwise it shows
 * a warning built from that state's title and message.
 */
@Composable
private fun SocialAccountMessageComponent(
    state: SignInViewState,
    onNextIntention: (Intention) -> Unit
) {
    state.socialAccountOnlyMessageViewState?.let {
        if (it.isVisible) {
            WarningNotificationComponent(
                title = it.title,
                message = it.message,
                modifier = Modifier.padding(top = 16.dp),
                state = state,
                onNextIntention = onNextIntention
            )
        }
    }
}

/**
 * Up to three optional parts, each shown by its own flag. The tertiary button's text comes from
 * providersViewState, but its click sends the intention stored in socialUnavailableViewState.
 */
@Composable
private fun SocialLogin(
    onNextIntention: (Intention) -> Unit,
    state: SignInViewState
) {
    if (state.providersViewState.tertiaryCtaIsVisible) {
        TextButtonComponent(
            modifier = Modifier.padding(bottom = 16.dp),
            text = state.providersViewState.tertiaryCtaText,
            onClick = { onNextIntention(state.socialUnavailableViewState.intention) }
        )
    }

    if (state.socialUnavailableViewState.isVisible) {
        WarningNotificationComponent(
            title = state.socialUnavailableViewState.title,
            message = state.socialUnavailableViewState.message,
            modifier = Modifier.padding(bottom = 16.dp),
            state = state,
            onNextIntention = onNextIntention
        )
    }

    // The legal component gets fixed intentions for terms, privacy and consumer terms, and passes
    // them to onNextIntention when the matching link is used.
    if (state.providersViewState.termsAndConditionsTextIsVisible) {
        SignInLegalComponent(
            launchTermsAndConditionsIntention = Intention.LaunchTermsAndConditions,
            launchPrivacyIntention = Intention.LaunchPrivacyPolicy,
            launchConsumerTermsAndConditionsIntention = Intention.LaunchConsumerTermsAndConditions,
            onNext = onNextIntention
        )
    }
}

/**
 * Shared warning with a single account-recovery button. The button sends LaunchResetPassword with
 * state.emailForm.email, so it carries whatever email the state holds, even an empty one.
 */
@Composable
private fun WarningNotificationComponent(
    title: String,
    message: String,
    modifier: Modifier,
    state: SignInViewState,
    onNextIntention: (Intention) -> Unit
) {
    NotificationComponent(
        modifier = modifier,
        title = title,
        message = message,
        buttons = listOf(
            NotificationButton(
                text = stringResource(R.string.social_login_account_recovery),
                onClick = { onNextIntention(Intention.LaunchResetPassword(state.emailForm.email)) }
            )
        ),
        notificationType = NotificationType.Warning
    )
}

/**
 * Puts the platform SignInButton in the layout through AndroidView, and only when the Google
 * provider is available. If it is not, nothing is drawn and no space is used.
 */
@Composable
fun SignInWithGoogleButton(
    viewState: SignInViewState,
    onNextIntention: (Intention) -> Unit
) {
    if (viewState.signInGoogleProviderAvailable) {
        val buttonText = stringResource(R.string.continue_with_google_cta)
        // The factory runs when the view is created, so buttonText and onNextIntention are
        // captured at that moment. With no update block, later changes to either are not applied
        // to the existing view.
        AndroidView(
            factory = { context ->
                SignInButton(context).apply {
                    // The button fills the width and wraps its height. Its first child is cast to
                    // Button to replace the label with the resource text and align it to the start
                    // and vertical centre.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    (getChildAt(0) as Button).text = buttonText
                    (getChildAt(0) as Button).gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    // The listener is set on the SignInButton itself and sends SignInWithGoogle on
                    // each tap.
                    setOnClickListener {
                        onNextIntention(Intention.SignInWithGoogle)
                    }
                }
            }
        )
    }
}

/**
 * This preview and the four below wrap an empty PrivinixTheme, so none of them draws any part of
 * the sign-in screen.
 */
@Preview
@Composable
fun SignInScreenInitialStatePreview() {
    PrivinixTheme {}
}

@Preview
@Composable
fun SignInScreenPreview() {
    PrivinixTheme {}
}

@Preview
@Composable
fun SignInScreenCheckEmailStatePreview() {
    PrivinixTheme {}
}

@Preview
@Composable
fun SignInScreenProvidersSuccessPreview() {
    PrivinixTheme {}
}

@Preview
@Composable
fun SignInScreenSocialAccountOnlyPreview() {
    PrivinixTheme {}
}
