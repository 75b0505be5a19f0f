/*
 * Renders the forgotten-password screen as stateless Compose UI that draws from a ViewState and
 * reports user actions upward as Intention values. ForgottenPasswordScreen stacks a top bar over a
 * scrollable, width-capped column holding a heading block, the email field and the call-to-action.
 * The heading block switches to an expired-token message when errorState is
 * ErrorState.ExpiredToken. Typing emits Intention.Validate through onNext, while the keyboard Done
 * action and the button forward ctaState.intention only when it is non-null. The previews at the
 * end build fixed ViewState values for the normal, expired-token and validation-error cases.
 */
package com.privinix.presentation.forgottenpassword

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.OutlinedTextFieldComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.icons.errorOutline
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.forgottenpassword.EmailForm
import com.privinix.resources.R

/**
 * onNext receives both validation and submit intentions, so the caller must tell them apart by
 * type. Apart from the email text kept inside EmailField, everything shown here comes from
 * viewState.
 */
@Composable
fun ForgottenPasswordScreen(
    viewState: ViewState,
    onNext: (intention: Intention) -> Unit,
    onBackClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        TopAppBar(onBackClick = onBackClick)
        // The inner column is centred and capped at tablet_max_width, so wide screens do not
        // stretch the form. verticalScroll lets the content scroll when it is taller than the
        // available height.
        Column(
            modifier =
            Modifier
                .align(Alignment.CenterHorizontally)
                .widthIn(max = dimensionResource(id = R.dimen.tablet_max_width))
                .fillMaxHeight()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Only ExpiredToken swaps the heading. With None or EmailValidationError the normal
            // title and subtitle stay, and a validation error shows inside the email field
            // instead.
            if ((viewState.errorState is ErrorState.ExpiredToken)) {
                Title(title = stringResource(R.string.forgotten_password_expired_token_error_title))
                ExpiredTokenError()
            } else {
                Title(title = stringResource(R.string.forgotten_password_title))
                Subtitle()
            }
            EmailField(viewState = viewState, onNext = onNext)


            // Cta expects a callback for Intention.SendEmail. onNext can be passed because a
            // function that accepts any Intention also accepts a SendEmail.
            Cta(state = viewState, onCtaClick = onNext)
        }
    }
}

/**
 * While sendEmailProgressShown is true, the button is replaced by a spinner with the same padding,
 * so it cannot be pressed during that time. Being enabled and having an intention are separate
 * conditions, and a click does something only when the intention is non-null.
 */
@Composable
private fun Cta(state: ViewState, onCtaClick: (intention: Intention.SendEmail) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (state.sendEmailProgressShown) {
            CircularProgressIndicator(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 8.dp)
                    .align(Alignment.CenterHorizontally),
                color = MaterialTheme.colors.secondary
            )
        } else {
            CtaButtonComponent(
                ctaText = stringResource(R.string.forgotten_password_cta),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 8.dp),
                false,
                enabled = state.ctaState.enabled,
                onClick = {
                    val intention = state.ctaState.intention
                    if (intention != null) {
                        // The intention is read from the state captured in the current
                        // composition. If it is null, the click does nothing, even when enabled is
                        // true.
                        onCtaClick(intention)
                    }
                })
        }
    }
}

/**
 * The bar's title reuses the login_screen_title resource, and the back arrow calls onBackClick
 * directly.
 */
@Composable
private fun TopAppBar(onBackClick: () -> Unit) {
    TopAppBarComponent(
        title = stringResource(R.string.login_screen_title),
        onBackClick = onBackClick,
        navigationIcon = Icons.Filled.ArrowBack
    )
}

/**
 * Both heading variants use this text: display02 style with 16dp padding at start, top and end and
 * none at the bottom.
 */
@Composable
private fun Title(title: String) {
    Text(
        text = title,
        modifier =
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        color = MaterialTheme.colors.onBackground,
        style = BrandTheme.typography.display02
    )
}

/**
 * The card is internal so that its own preview can render it alone. It is drawn flat (zero
 * elevation) with a 1dp error-coloured border on an onError background.
 */
@Composable
internal fun ExpiredTokenError() {
    Card(
        modifier =
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(16.dp),
        shape = RoundedCornerShape(6.dp),
        backgroundColor = MaterialTheme.colors.onError,
        border = BorderStroke(width = 1.dp, color = MaterialTheme.colors.error),
        elevation = 0.dp,
        content = {
            Text(
                text =
                stringResource(R.string.forgotten_password_expired_token_error_message),
                modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(16.dp),
                color = MaterialTheme.colors.onSurface,
                style = BrandTheme.typography.bodyText
            )
        }
    )
}

/**
 * rememberSaveable has no keys, so emailForm.email seeds textValue only the first time and when
 * saved state is restored. Later changes to viewState.emailForm do not rewrite what the field
 * shows.
 */
@Composable
private fun EmailField(viewState: ViewState, onNext: (Intention) -> Unit) {

    val initialEmailValue = viewState.emailForm.email
    var textValue by rememberSaveable {
        mutableStateOf(
            initialEmailValue
        )
    }

    // The field shows the local textValue, not viewState. Every keystroke stores the raw text and
    // sends Intention.Validate with it. errorMessage falls back to "" when no
    // EmailValidationError is set.
    OutlinedTextFieldComponent(
        modifier =
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, top = 24.dp, end = 16.dp),
        isError = (viewState.errorState is ErrorState.EmailValidationError),
        errorMessage = (viewState.errorState as? ErrorState.EmailValidationError)?.errorMessage
            ?: "",
        labelText = stringResource(R.string.sign_in_email_hint),
        value = textValue,
        keyboardOptions =
        KeyboardOptions(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Done
        ),
        keyboardActions =
        KeyboardActions(onDone = {
            val intention = viewState.ctaState.intention
            if (intention != null) {
                // Done forwards ctaState.intention whenever it is non-null, and it reads neither
                // ctaState.enabled nor sendEmailProgressShown.
                onNext(intention)
            }
        }),
        onTextChanged = {
            textValue = it
            onNext(Intention.Validate(emailForm = EmailForm(it)))
        }
    )
}

/**
 * Unlike Title, this text has start and top padding but no end padding.
 */
@Composable
private fun Subtitle() {
    Text(
        text = stringResource(R.string.forgotten_password_subtitle),
        modifier =
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, top = 8.dp),
        color = MaterialTheme.colors.onBackground,
        style = BrandTheme.typography.bodyLead
    )
}

/**
 * The intention is null and enabled is false, so the button is greyed out and inert.
 * EmailForm("email") seeds the field with the text "email".
 */
@Preview
@Composable
fun ForgottenPasswordScreenPreview() {
    PrivinixTheme {
        ForgottenPasswordScreen(
            ViewState(
                titleShown = true,
                ctaState = CtaState(intention = null, enabled = false, shown = true),
                errorState = ErrorState.None,
                sendEmailProgressShown = false,
                emailForm = EmailForm("email")
            ),
            onNext = {},
            onBackClick = {}
        )
    }
}

/**
 * ExpiredToken replaces the title and subtitle with the expired-token title and card. The button
 * looks enabled but does nothing, because the intention is null.
 */
@Preview
@Composable
fun ForgottenPasswordScreenExpiredTokenErrorPreview() {
    PrivinixTheme {
        ForgottenPasswordScreen(
            ViewState(
                titleShown = true,
                ctaState = CtaState(intention = null, enabled = true, shown = true),
                errorState = ErrorState.ExpiredToken,
                sendEmailProgressShown = false,
                emailForm = EmailForm("email")
            ),
            onNext = {},
            onBackClick = {}
        )
    }
}

/**
 * The EmailValidationError message is passed as a plain string and appears as the field's error
 * text, with isError set to true.
 */
@Preview
@Composable
fun ForgottenPasswordScreenEmailValidationPreview() {
    PrivinixTheme {
        ForgottenPasswordScreen(
            ViewState(
                titleShown = true,
                ctaState = CtaState(intention = null, enabled = true, shown = true),
                errorState = ErrorState.EmailValidationError("Email address is invalid"),
                sendEmailProgressShown = false,
                emailForm = EmailForm("email")
            ),
            onNext = {},
            onBackClick = {}
        )
    }
}

/**
 * Renders only the expired-token card inside the app theme, without the surrounding screen.
 */
@Preview
@Composable
fun ExpiredTokenErrorPreview() {
    PrivinixTheme {
        ExpiredTokenError()
    }
}
