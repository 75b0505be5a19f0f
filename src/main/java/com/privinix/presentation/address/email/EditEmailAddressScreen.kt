/*
 * Renders a screen for editing an email address: a top bar, read-only sender and subject lines, a
 * divider, editable recipient name and email fields, a centered hint and a save button. Every user
 * action except back navigation leaves through the single onNext callback as an
 * EditEmailAddressIntention. Each keystroke emits NameChanged or EmailChanged, and the save button
 * emits whatever intention the view state's cta carries. The view state drives error text and the
 * loading spinner, while the typed text is kept per field in local saveable state.
 */
package com.privinix.presentation.address.email

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.OutlinedTextFieldComponent
import com.privinix.compose.components.SectionDividerComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R

@Composable
fun EditEmailAddressScreen(
    viewState: EditEmailAddressViewState,
    onBackClick: () -> Unit,
    onNext: (EditEmailAddressIntention) -> Unit,
) = PrivinixTheme {
    // The outer column spans the whole screen so the top bar sits edge to edge, while the inner
    // column adds the 16dp content padding.
    Column(Modifier.fillMaxSize(), Arrangement.Top, Alignment.Start) {
        TopAppBarComponent(
            title = stringResource(R.string.add_email_address_title),
            onBackClick = onBackClick,
            navigationIcon = Icons.Filled.ArrowBack,
        )
        Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.Top, Alignment.Start) {
            TitleWithSubtitleField(
                title = stringResource(R.string.add_email_address_sender_title),
                subtitle = stringResource(R.string.add_email_address_sender_value, viewState.sender),
            )
            TitleWithSubtitleField(
                title = stringResource(R.string.add_email_address_subject_title),
                subtitle = stringResource(R.string.add_email_address_subject_value),
            )
            Spacer(modifier = Modifier.height(16.dp))
            SectionDividerComponent()
            Spacer(modifier = Modifier.height(16.dp))
            RecipientFields(viewState, onNext)
            Text(
                text = stringResource(R.string.add_email_address_hint),
                textAlign = TextAlign.Center,
                style = BrandTheme.typography.bodyCaption,
                modifier = Modifier.padding(top = 8.dp, bottom = 32.dp),
            )
            // The click lambda is remembered with viewState and onNext as keys, so it is rebuilt
            // when either changes and always reads the current cta. A null intention makes a tap
            // do nothing.
            val onClick = remember(viewState, onNext) {
                {
                    viewState.cta.intention?.let(onNext)
                }
            }
            // The "Save Address" test tag lets UI tests find this button, and isLoading comes
            // straight from the cta state.
            CtaButtonComponent(
                ctaText = stringResource(com.privinix.resources.R.string.add_email_address_save),
                isLoading = viewState.cta.isLoading,
                modifier = Modifier.fillMaxWidth().testTag("Save Address"),
                onClick = { onClick() },
            )
        }
    }
}

/**
 * Shows one recipient input and turns each edit into a change intention that matches the kind of
 * state it was given. The default IME action is Next, so pressing it moves focus to the field
 * below.
 */
@Composable
private fun EditableTextField(
    label: String,
    state: TextInputViewState,
    onNext: (EditEmailAddressIntention) -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
) {
    // The text is seeded from state.value only on first composition and is then kept by
    // rememberSaveable across configuration changes. Later changes to state.value do not overwrite
    // what the user has typed.
    val viewState = rememberSaveable { mutableStateOf(state.value) }
    val focusManager = LocalFocusManager.current
    // A null value is shown as an empty field, and the error styling turns on exactly when
    // errorMessage is non-null.
    OutlinedTextFieldComponent(
        value = viewState.value ?: "",
        onTextChanged = remember(onNext, viewState, state) {
            { value: String ->
                viewState.value = value
                // The full new text is sent with each edit: a NameTextInputViewState yields
                // NameChanged and an EmailTextInputViewState yields EmailChanged.
                when (state) {
                    is TextInputViewState.NameTextInputViewState -> onNext(EditEmailAddressIntention.NameChanged(value))
                    is TextInputViewState.EmailTextInputViewState -> onNext(EditEmailAddressIntention.EmailChanged(value))
                }
            }
        },
        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
        modifier = Modifier.fillMaxWidth(),
        labelText = label,
        isError = state.errorMessage != null,
        errorMessage = state.errorMessage ?: "",
    )
}

@Composable
private fun RecipientFields(
    state: EditEmailAddressViewState,
    onNext: (EditEmailAddressIntention) -> Unit,
) {
    // Each recipient field is drawn only when its state is non-null, but the 16dp spacer between
    // them is always drawn.
    state.recipientName?.let {
        EditableTextField(
            stringResource(R.string.add_email_address_recipient_title),
            it,
            onNext,
        )
    }
    Spacer(modifier = Modifier.height(16.dp))
    // The email field uses the email keyboard and ImeAction.Done, so its Next handler, which moves
    // focus down, is not reached from the keyboard.
    state.recipientEmail?.let {
        EditableTextField(
            stringResource(R.string.add_email_address_recipient_email_title),
            it,
            onNext,
            KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
        )
    }
}

/**
 * Emits two stacked texts into the caller's column: a display05 title followed by a body-text
 * subtitle.
 */
@Composable
private fun TitleWithSubtitleField(title: String, subtitle: String) {
    Text(
        text = title,
        style = BrandTheme.typography.display05,
        modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
    )
    Text(
        text = subtitle,
        style = BrandTheme.typography.bodyText,
        modifier = Modifier.padding(bottom = 8.dp),
    )
}

/**
 * Previews the full screen in light and dark themes with both fields empty and a save intention
 * built from blank and zero values.
 */
@PreviewLightDark
@Composable
private fun TitleWithSubtitleFieldPreview() = EditEmailAddressScreen(
    viewState = EditEmailAddressViewState(
        sender = "John Doe",
        recipientName = TextInputViewState.NameTextInputViewState(null, null),
        recipientEmail = TextInputViewState.EmailTextInputViewState(null, null),
        cta = EditEmailCtaButton(isLoading = false, intention = EditEmailAddressIntention.SaveAddress("", 0, "", "", "")),
    ),
    onBackClick = {},
    onNext = {},
)
