/*
 * Renders a scrollable form where the user types a prompt, can expand a panel of writing tips,
 * sees an optional warning, presses an action button and can open three legal documents.
 * SmartTextScreen takes everything it shows from SmartTextViewState and reports text edits, button
 * taps and link taps to the caller as SmartTextIntention values through onNext. Its only local
 * state is the typed prompt and the tips toggle. MoreInfoView and BulletPoint draw the tips panel.
 * TermsAndConditionsBlock uses Link to build a sentence with tagged spans, then maps a tap on a
 * span back to one of the view state's launch intentions.
 */
package com.privinix.presentation.smarttext

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.NotificationComponent
import com.privinix.compose.components.NotificationType
import com.privinix.compose.components.OutlinedTextFieldComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.smarttext.entity.CtaState
import com.privinix.presentation.smarttext.entity.InputErrorState
import com.privinix.presentation.smarttext.entity.NotificationState
import com.privinix.presentation.smarttext.entity.SmartTextIntention
import com.privinix.presentation.smarttext.entity.SmartTextViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun SmartTextScreen(
    viewState: SmartTextViewState,
    onNext: (SmartTextIntention) -> Unit,
) {
    // The prompt is held locally so the field updates on every keystroke and survives
    // configuration changes. Because rememberSaveable is keyed on promptKey, a new key reruns the
    // initializer and reseeds the field from viewState.prompt, replacing what the user typed. For
    // example, a change from promptKey 0 to 1 resets the field. While the key stays the same,
    // later changes to viewState.prompt are ignored.
    val rememberedPrompt =
        rememberSaveable(viewState.promptKey) {
            mutableStateOf(viewState.prompt)
        }
    var prompt by rememberedPrompt
    // This is seeded from the view state only once, since rememberSaveable has no key here. After
    // that, the toggle is purely local and is never reported through onNext.
    var showMoreInfo by rememberSaveable {
        mutableStateOf(viewState.showMoreInfo)
    }
    val textFieldFocusRequester = remember { FocusRequester() }

    // With Unit as the key, this runs once when the screen enters composition, not on every
    // recomposition. It runs after composition, so the requester is already attached to the text
    // field below when focus is requested.
    LaunchedEffect(key1 = Unit) {
        textFieldFocusRequester.requestFocus()
    }
    // The nested-scroll interop connection lets this scroll share scroll events with an enclosing
    // Android View hierarchy. The padding comes after verticalScroll, so it sits inside the
    // scrolled content and scrolls with it.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(Color.White)
                .nestedScroll(connection = rememberNestedScrollInteropConnection())
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 48.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.smart_text_title),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.display04,
        )
        Text(
            text = stringResource(R.string.smart_text_description),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyText,
        )
        // The whole row, label and icon together, is one tap target that flips showMoreInfo and so
        // shows or hides the tips panel below.
        Row(
            modifier =
                Modifier
                    .clickable {
                        showMoreInfo = !showMoreInfo
                    },
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(R.string.smart_text_prompt),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyLabel,
            )
            // The icon's height is capped at 24dp, and FillHeight scales the image to that height
            // while keeping its aspect ratio.
            val contentMaxHeight = 24.dp
            Image(
                painter = painterResource(id = R.drawable.info),
                contentDescription = null,
                modifier = Modifier.heightIn(
                    max = contentMaxHeight
                ),
                contentScale = ContentScale.FillHeight
            )
        }
        AnimatedVisibility(
            visible = showMoreInfo,
        ) {
            MoreInfoView()
        }
        // On each edit the local prompt is updated before the change is reported. The field shows
        // the local prompt rather than viewState.prompt, so typing does not wait for the caller to
        // send back a new state. The length limit and the error flag and text come from the view
        // state.
        OutlinedTextFieldComponent(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(textFieldFocusRequester),
            onTextChanged = { value ->
                prompt = value
                onNext(SmartTextIntention.SmartTextInputChanged(value))
            },
            value = prompt,
            maxLength = viewState.maxPromptLength,
            placeholderText = stringResource(R.string.smart_text_placeholder),
            isError = viewState.inputErrorState.enabled,
            errorMessage = viewState.inputErrorState.message.toString()
        )
        // The notification is composed only while enabled, so it takes up no space otherwise.
        if (viewState.notificationState.enabled) {
            NotificationComponent(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
                title = viewState.notificationState.title.toString(),
                message = viewState.notificationState.message.toString(),
                notificationType = viewState.notificationState.type,
            )
        }
        // A tap forwards ctaState.intention. When that intention is null, the tap does nothing
        // even though the button may be enabled and not loading.
        CtaButtonComponent(
            modifier = Modifier.fillMaxWidth(),
            ctaText = viewState.ctaState.text.toString(),
            isLoading = viewState.ctaState.loading,
            enabled = viewState.ctaState.enabled,
            onClick = {
                viewState.ctaState.intention?.let {
                    onNext(it)
                }
            },
        )
        TermsAndConditionsBlock(viewState, onNext)
    }
}

/**
 * Draws the tips panel: a helper title and three bullet tips on an informational background. The
 * clip comes before the background so the fill gets rounded corners, and the padding comes last so
 * the content is inset inside the coloured area.
 */
@Composable
internal fun MoreInfoView() {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(LaunchpadColors.backgroundInformation)
                .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.smart_text_helper_title),
            style = BrandTheme.typography.bodyText,
        )
        BulletPoint(R.string.smart_text_help_tip_first)
        BulletPoint(R.string.smart_text_help_tip_second)
        BulletPoint(R.string.smart_text_help_tip_third)
    }
}

/**
 * Draws one tip row: a bullet glyph, then the text of the given string resource. The row is
 * indented 16dp on each side, and the bullet has 4dp before it and 8dp after it.
 */
@Composable
private fun BulletPoint(
    @StringRes id: Int,
) {
    Row(
        modifier =
            Modifier
                .padding(horizontal = 16.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = "\u2022",
            modifier = Modifier.padding(start = 4.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyLead,
        )
        Text(
            text = stringResource(id),
            style = BrandTheme.typography.bodyText,
        )
    }
}

/**
 * Builds a single sentence from the smart_text_tc string array. Indexes 0, 2 and 4 are plain text,
 * and indexes 1, 3 and 5 become links tagged content, terms and policy, so the array needs at
 * least six entries or indexing throws. A tap offset is checked against each tag in turn. Because
 * the link spans do not overlap, at most one tag matches and its intention is sent. A tap on plain
 * text matches none and sends nothing.
 */
@Composable
private fun TermsAndConditionsBlock(
    viewState: SmartTextViewState,
    onNext: (SmartTextIntention) -> Unit,
) {
    // The order of the array entries decides which text becomes which link, so the resource must
    // keep plain and link parts alternating.
    val tc = stringArrayResource(R.array.smart_text_tc)
    val annotatedString =
        buildAnnotatedString {
            withStyle(
                style =
                SpanStyle(
                    color = LaunchpadColors.textHeadline,
                ),
            ) {
                append(tc[0])
            }
            Link(this, "content", tc[1])
            withStyle(
                style =
                SpanStyle(
                    color = LaunchpadColors.textHeadline,
                ),
            ) {
                append(tc[2])
            }
            Link(this, "terms", tc[3])
            withStyle(
                style =
                SpanStyle(
                    color = LaunchpadColors.textHeadline,
                ),
            ) {
                append(tc[4])
            }
            Link(this, "policy", tc[5])
        }
    // Taps are resolved by character offset. For example, a tap on a character inside the text
    // appended from tc[3] finds the terms annotation and sends launchTermsAndConditionsIntention.
    ClickableText(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 0.dp),
        style = BrandTheme.typography.bodyText,
        text = annotatedString,
        onClick = { offset ->
            annotatedString.getStringAnnotations(tag = "content", start = offset, end = offset)
                .firstOrNull()?.let {
                    onNext(viewState.launchUserGeneratedTermsIntention)
                }
            annotatedString.getStringAnnotations(tag = "terms", start = offset, end = offset)
                .firstOrNull()?.let {
                    onNext(viewState.launchTermsAndConditionsIntention)
                }
            annotatedString.getStringAnnotations(tag = "policy", start = offset, end = offset)
                .firstOrNull()?.let {
                    onNext(viewState.launchPrivacyIntention)
                }
        },
    )
}

// Appends underlined link text, annotated with the tag that the click handler looks up.
@Composable
private fun Link(
    builder: AnnotatedString.Builder,
    tag: String,
    text: String,
) {
    // The annotation value is empty because the click handler looks only at the tag. It is pushed
    // before the text is appended, so its range covers exactly this link text.
    builder.pushStringAnnotation(tag = tag, annotation = "")
    builder.withStyle(
        style =
        SpanStyle(
            color = LaunchpadColors.interactionTextLink,
            textDecoration = TextDecoration.Underline,
        ),
    ) {
        append(text)
    }
    // Closes the annotation. Without this pop, everything appended afterwards would also carry
    // this tag and would respond to taps as part of the link.
    builder.pop()
}

/**
 * Builds a sample state with both the warning notification and the input error enabled, and passes
 * a no-op onNext, so those optional elements are drawn without a real caller.
 */
@Composable
private fun SmartTextScreenPreview() {
    PrivinixTheme {
        SmartTextScreen(
            viewState =
            SmartTextViewState(
                prompt = "",
                ctaState = CtaState(
                    intention = SmartTextIntention.GenerateSmartText("prompt"),
                    enabled = true,
                    loading = false,
                    text = "Generate Smart Text"
                ),
                notificationState = NotificationState(
                    title = "Maximum message limit reached",
                    message = "We can only support 25 messages per day.",
                    type = NotificationType.Warning,
                    enabled = true
                ),
                inputErrorState = InputErrorState(
                    message = "Sorry, we can't use that input. Please edit your message to continue.",
                    enabled = true
                ),
                launchPrivacyIntention = SmartTextIntention.PrivacyPolicySelected,
                launchTermsAndConditionsIntention = SmartTextIntention.TermsAndConditionsSelected,
                launchUserGeneratedTermsIntention = SmartTextIntention.UserGeneratedTermsSelected,
                maxPromptLength = 0,
                promptKey = 0
            ),
        ) { }
    }
}
