/*
 * Renders the account-linking form from an AccountLinkViewState and reports every user action as
 * an AccountLinkIntention through onNextIntention, with the back arrow handled separately by
 * onBackClick. Data flows one way: the view state arrives from outside and drives the subtitle,
 * email, password error, visibility icon and button states. Intentions flow back out, and the
 * screen never changes that state itself. The only local state is the typed password text and a
 * focus requester, both kept inside PasswordField. Two previews render fixed states: one with no
 * error and one with an error.
 */
package com.privinix.presentation.accountlink

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.SignInLegalComponent
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.OutlinedTextFieldComponent
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.icons.FilledVisibility
import com.privinix.compose.icons.FilledVisibilityOff
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * The top bar spans the full width, and the form sits below it. The order of the calls in the
 * inner column sets the top-to-bottom order of the subtitle, email, password, forgot-password
 * link, primary button and legal text.
 */
@Composable
fun AccountLinkScreen(
    viewState: AccountLinkViewState,
    onNextIntention: (AccountLinkIntention) -> Unit,
    onBackClick: () -> Unit,
) {
    PrivinixTheme {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TopAppBar(onBackClick)
            // widthIn caps the form at tablet_max_width on wide screens, and align centres that
            // capped column, even though the outer column aligns children to the start.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .widthIn(max = dimensionResource(R.dimen.tablet_max_width))
                    .fillMaxHeight()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Subtitle(viewState)
                EmailAddressField(viewState.emailAddress)
                PasswordField(viewState, onNextIntention)
                ForgotPasswordTertiaryCtaButton(onNextIntention)
                LinkAccountCtaButton(viewState, onNextIntention)

                // Passes the three legal-document intentions with the same callback, so opening
                // those documents also goes through onNextIntention.
                SignInLegalComponent(
                    AccountLinkIntention.LaunchTermsAndConditions,
                    AccountLinkIntention.LaunchPrivacyPolicy,
                    AccountLinkIntention.LaunchConsumerTermsAndConditions,
                    onNextIntention,
                )
            }
        }
    }
}

@Composable
private fun TopAppBar(onBackClick: () -> Unit) {
    TopAppBarComponent(
        title = stringResource(R.string.account_linking_title),
        onBackClick = onBackClick,
        navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
    )
}

@Composable
private fun Subtitle(state: AccountLinkViewState) {
    // The provider name is formatted into the subtitle string resource as its argument.
    Text(
        text = stringResource(R.string.account_linking_subtitle, state.providerName),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 16.dp),
        style = BrandTheme.typography.bodyText,
    )
}

@Composable
private fun EmailAddressField(emailAddress: String) {
    // Disabled and given no change handler, so the email is shown but cannot be edited here.
    OutlinedTextFieldComponent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        labelText = stringResource(R.string.account_linking_email_hint),
        value = emailAddress,
        enabled = false,
        backgroundColor = LaunchpadColors.black10,
    )
}

@Composable
private fun PasswordField(
    state: AccountLinkViewState,
    onNextIntention: (AccountLinkIntention) -> Unit,
) {
    // Seeded from state.password only on first composition and kept across recreation by
    // rememberSaveable. Later changes to state.password do not overwrite it, because the field
    // displays textValue.
    var textValue by rememberSaveable { mutableStateOf(state.password) }
    val focusRequester = remember { FocusRequester() }
    // Visibility is read from the view state, not held locally, so toggling it only takes effect
    // after the new state comes back.
    val passwordIsVisible = state.passwordTrailingIcon.isPasswordVisible

    // Passing Unit will launch only once when the composable
    // is installed in the composition
    LaunchedEffect(Unit) {
        // Focus is requested once, when the field enters composition, so the password field is
        // focused as soon as the screen appears.
        focusRequester.requestFocus()
    }

    OutlinedTextFieldComponent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .focusRequester(focusRequester),
        labelText = stringResource(R.string.account_linking_password_hint),
        visualTransformation = if (passwordIsVisible) {
            // With isPasswordVisible true, the text is shown as typed. With false,
            // PasswordVisualTransformation masks each character.
            VisualTransformation.None
        } else {
            PasswordVisualTransformation()
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(
            onDone =
                remember(state, onNextIntention) {
                    {
                        state.accountLinkIntention?.let(onNextIntention)
                    }
                },
        ),
        isError = state.passwordError.isNotEmpty(),
        errorMessage = state.passwordError,
        value = textValue,
        trailingIcon =
            @Composable {
                // The click sends whatever toggle intention the state carries. The icon shows the
                // "visibility off" glyph while the password is visible, and the "visibility" glyph
                // while it is masked.
                IconButton(
                    onClick = remember(
                        onNextIntention,
                        state,
                    ) { { onNextIntention(state.passwordTrailingIcon.toggleVisibilityIntention) } },
                ) {
                    Icon(
                        imageVector = if (passwordIsVisible) FilledVisibilityOff else FilledVisibility,
                        contentDescription = state.passwordTrailingIcon.contentDescription,
                    )
                }
            },
        onTextChanged =
            { password: String ->
                textValue = password
                onNextIntention(AccountLinkIntention.Validate(password))
            },
    )
}

@Composable
private fun LinkAccountCtaButton(
    state: AccountLinkViewState,
    onNextIntention: (AccountLinkIntention) -> Unit,
) {
    // Loading and enabled flags come straight from the state. The click uses the same null-guarded
    // accountLinkIntention as the keyboard Done action, so both paths submit identically.
    CtaButtonComponent(
        ctaText = stringResource(R.string.account_linking_primary_cta),
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        isLoading = state.ctaLoading,
        enabled = state.ctaEnabled,
        onClick =
            remember(
                state,
                onNextIntention,
            ) {
                { state.accountLinkIntention?.let(onNextIntention) }
            },
    )
}

@Composable
private fun ForgotPasswordTertiaryCtaButton(onNextIntention: (AccountLinkIntention) -> Unit) {
    // Always sends LaunchResetPassword. It is remembered on the callback alone, since it reads no
    // state.
    TextButtonComponent(
        text =
            stringResource(R.string.account_linking_tertiary_cta),
        onClick =
            remember(onNextIntention) { { onNextIntention(AccountLinkIntention.LaunchResetPassword) } },
    )
}

/**
 * Preview of the normal state: no error, masked password and an enabled button.
 * accountLinkIntention is null and the callback is empty, so nothing reacts to clicks.
 */
@Preview
@Composable
fun AccountLinkScreenPreview() {
    PrivinixTheme {
        AccountLinkScreen(
            viewState = AccountLinkViewState(
                providerName = "Shutterfly",
                passwordError = "",
                passwordTrailingIcon = PasswordTrailingIcon(
                    contentDescription = "",
                    isPasswordVisible = false,
                    toggleVisibilityIntention = AccountLinkIntention.TogglePasswordVisibility(false),
                ),
                password = "password",
                emailAddress = "someone@mail.example",
                ctaLoading = false,
                ctaEnabled = true,
                accountLinkIntention = null,
            ),
            onNextIntention = {},
            onBackClick = {},
        )
    }
}

/**
 * Preview of the error state: a non-empty passwordError turns the field red and shows the message,
 * and ctaEnabled false disables the primary button.
 */
@Preview
@Composable
fun AccountLinkScreenPreviewWithPasswordError() {
    PrivinixTheme {
        AccountLinkScreen(
            viewState = AccountLinkViewState(
                providerName = "Shutterfly",
                passwordError = "Min 8 characters",
                passwordTrailingIcon = PasswordTrailingIcon(
                    contentDescription = "",
                    isPasswordVisible = false,
                    toggleVisibilityIntention = AccountLinkIntention.TogglePasswordVisibility(false),
                ),
                password = "*****",
                emailAddress = "someone@mail.example",
                ctaLoading = false,
                ctaEnabled = false,
                accountLinkIntention = null,
            ),
            onNextIntention = {},
            onBackClick = {},
        )
    }
}
