/*
 * Builds the reset-password screen in Jetpack Compose: a top bar with a back arrow, then a
 * scrolling column with a title, a subtitle, a password field and a call-to-action. Every user
 * action leaves through one onNext callback as an Intention value, and back presses go to
 * onBackClick. Apart from the typed text, everything drawn comes from the ViewState passed in.
 * That includes the error text, the visibility icon and transformation, and whether the button or
 * a spinner shows. A new state from the caller is what updates the screen after each intention.
 * Submitting only does something when the state holds a non-null resetPasswordIntention.
 */
package com.privinix.presentation.resetpassword

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.OutlinedTextFieldComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.icons.FilledVisibilityOff
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R

/**
 * onNext receives Validate on every keystroke, TogglePasswordVisibility from the trailing icon,
 * and the reset intention from the button or the keyboard Done action. Passing it to Cta, which
 * expects a callback on Intention.ResetPassword, compiles because a function taking any Intention
 * can stand in for one taking that subtype.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
fun ResetPasswordScreen(
    viewState: ViewState,
    onNext: (Intention) -> Unit,
    onBackClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopAppBar(onBackClick = onBackClick)
        // The inner column is centred and capped at tablet_max_width, so on wide screens the form
        // keeps a bounded width. Vertical scrolling keeps the button reachable when the height is
        // short.
        Column(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .widthIn(max = dimensionResource(R.dimen.tablet_max_width))
                .fillMaxHeight()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Title(text = stringResource(R.string.reset_password_title))
            Subtitle(text = stringResource(R.string.reset_password_subtitle))
            PasswordField(state = viewState, onNext = onNext)
            Cta(
                state = viewState,
                onCtaClick = onNext
            )
        }
    }
}

@Composable
private fun Cta(
    state: ViewState,
    onCtaClick: (Intention.ResetPassword) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 32.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // While progress is shown, the button is replaced by the spinner rather than disabled, so
        // there is no button to press during that time.
        if (state.resetPasswordProgressShown) {
            CircularProgressIndicator(
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterHorizontally),
                color = MaterialTheme.colors.secondary
            )
        } else {
            // Being enabled is not enough to submit. If resetPasswordIntention is null, the click
            // is silently dropped, so the caller must set both fields together.
            CtaButtonComponent(
                ctaText = stringResource(R.string.reset_password_cta),
                modifier = Modifier.fillMaxWidth(),
                enabled = state.resetPasswordCTAEnabled,
                onClick = {
                    state.resetPasswordIntention?.let { onCtaClick(it) }
                }
            )
        }
    }
}

@Composable
private fun TopAppBar(
    onBackClick: () -> Unit
) {
    // The back arrow only forwards to onBackClick; this bar holds no navigation logic.
    TopAppBarComponent(
        title = stringResource(R.string.login_screen_title),
        onBackClick = onBackClick,
        navigationIcon = Icons.Filled.ArrowBack
    )
}

@Composable
@Suppress("FunctionNaming")
private fun Title(
    text: String
) {
    // Top padding of 16dp separates the title from the app bar; the subtitle below uses 8dp.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        color = MaterialTheme.colors.onBackground,
        style = BrandTheme.typography.display02
    )
}

@Composable
@Suppress("FunctionNaming")
private fun Subtitle(
    text: String
) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp),
        color = MaterialTheme.colors.onBackground,
        style = BrandTheme.typography.bodyLead
    )
}

@Composable
private fun PasswordField(state: ViewState, onNext: (Intention) -> Unit) {
    // rememberSaveable reads state.password only the first time and when restoring saved state.
    // After that, changes to state.password do not replace what the user has typed.
    val initialPasswordValue = state.password
    val textValueState = rememberSaveable { mutableStateOf(initialPasswordValue) }
    // isError is true only for non-blank text, so an empty or whitespace-only passwordError shows
    // no error.
    OutlinedTextFieldComponent(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, top = 24.dp, end = 16.dp),
        isError = state.passwordError.isNotBlank(),
        errorMessage = state.passwordError,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                state.resetPasswordIntention?.let { onNext(it) }
            }
        ),
        value = textValueState.value,
        onTextChanged = {
            textValueState.value = it
            onNext(Intention.Validate(it))
        },
        placeholderText = stringResource(R.string.reset_password_hint),
        trailingIcon = {
            IconButton(
                onClick = {
                    onNext(
                        Intention.TogglePasswordVisibility(
                            !state.passwordTrailingIcon.isPasswordHidden
                        )
                    )
                }
            ) {
                // The icon, its description resource and the field's visualTransformation all come
                // from passwordTrailingIcon. The toggle sends the negation of isPasswordHidden, so
                // hidden=true sends TogglePasswordVisibility(false), and nothing changes on screen
                // until the caller supplies a new state.
                Icon(
                    imageVector = state.passwordTrailingIcon.icon,
                    contentDescription = stringResource(
                        id = state.passwordTrailingIcon.contentDescription
                    )
                )
            }
        },
        visualTransformation = state.passwordTrailingIcon.visualTransformation
    )
}

@Preview
@Composable
@Suppress("FunctionNaming")
private fun ResetPasswordScreenPreview() {
    // The arguments are positional and follow ViewState's constructor order. The icon describes a
    // visible password with VisualTransformation.None, so the preview field shows its text
    // unmasked.
    val previewState = ViewState(
        null,
        "",
        null,
        true,
        false,
        PasswordTrailingIcon(
            isPasswordHidden = false,
            contentDescription = R.string.reset_password_trailing_icon_content_description_show_content,
            icon = FilledVisibilityOff,
            visualTransformation = VisualTransformation.None
        ),
        "password"
    )
    // The app theme supplies the MaterialTheme colours that the title, subtitle and spinner read.
    PrivinixTheme {
        // The callbacks do nothing, so in the preview only the local text changes when typing.
        ResetPasswordScreen(viewState = previewState, onNext = {}, onBackClick = {})
    }
}
