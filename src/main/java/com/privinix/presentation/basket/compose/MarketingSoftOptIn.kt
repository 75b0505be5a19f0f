/*
 * Renders a marketing opt-in block as a tappable checkbox row with a title, followed by a centred
 * privacy caption with one link span. The composable holds no state: the checkbox shows
 * `viewState.isChecked`, and every tap is passed up as an `Intention` through `onNextIntention`.
 * Tapping the row sends `optInIntention`. Tapping the link span of the caption sends
 * `launchPrivacyIntention`. The tick only changes after the caller supplies a new view state.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.notification.entity.NotificationPreferenceStatus
import com.privinix.presentation.basket.GeneralMarketingViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.MarketingType
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * The caller owns all state, so this function must be recomposed with a new `viewState` for the
 * checkbox to change.
 */
@Composable
fun MarketingSoftOptIn(viewState: GeneralMarketingViewState, onNextIntention: (Intention) -> Unit) {
    PrivinixTheme {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both labels are read here because `stringResource` can only be called from
            // composable code, and the semantics lambda below is not composable.
            val labelTrue = stringResource(id = R.string.selected)
            val labelFalse = stringResource(id = R.string.not_selected)

            // The whole row, not just the box, takes the tap, which gives a larger touch target
            // for the opt-in.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(LaunchpadColors.background01)
                    .clickable { onNextIntention(viewState.optInIntention) },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // `onCheckedChange = null` leaves the checkbox with no click handling of its own,
                // so taps fall through to the row's `clickable` and only one intention is sent.
                Checkbox(
                    checked = viewState.isChecked, onCheckedChange = null,
                    modifier = Modifier.semantics {
                        // Screen readers hear a selected or not-selected label that follows the
                        // current checked value.
                        contentDescription = if (viewState.isChecked) labelTrue else labelFalse
                    }
                )
                Text(
                    text = viewState.title,
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .align(alignment = Alignment.CenterVertically),
                    color = LaunchpadColors.textHeadline,
                    style = BrandTheme.typography.display06
                )
            }

            // The array must hold at least three entries, in order: lead-in, link, trailer. Fewer
            // than three throws when indexed below, and the click range depends on the first two
            // lengths.
            val messages = stringArrayResource(R.array.basket_opt_in_privacy)
            ClickableText(
                text = buildAnnotatedString {
                    withStyle(style = SpanStyle(color = LaunchpadColors.textHeadline)) {
                        append(messages[0])
                    }
                    withStyle(
                        style = SpanStyle(
                            color = LaunchpadColors.interactionTextLink,
                            fontWeight = FontWeight.Bold
                        )
                    ) {
                        // Only this span is styled as a link. The click handler finds it by
                        // character offset, so its text length sets where taps count. With a
                        // 10-character lead-in and a 6-character link, offsets 10 through 15 open
                        // the notice.
                        append(messages[1])
                    }
                    // The trailing text sits after the link span, so taps on it fall outside the
                    // range checked in `onClick` and do nothing.
                    withStyle(style = SpanStyle(color = LaunchpadColors.textHeadline)) {
                        append(messages[2])
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                style = BrandTheme.typography.bodyCaption.copy(textAlign = TextAlign.Center),
                onClick = {
                    // Only a click on the link part of the notice opens the privacy notice
                    if (it in messages[0].length until messages[0].length + messages[1].length) {
                        // This only sends the intention. Opening the notice is left to whoever
                        // handles it.
                        onNextIntention(viewState.launchPrivacyIntention)
                    }
                }
            )
        }
    }
}

/**
 * The preview shows the checked state with a no-op handler, so taps in the preview have no effect.
 */
@Preview
@Composable
private fun MarketingSoftOptInPreview() {
    // The constructor arguments are positional, so their order must match the declaration of
    // `GeneralMarketingViewState`.
    MarketingSoftOptIn(
        viewState = GeneralMarketingViewState(
            "Soft opt in",
            Intention.MarketingNotificationOptInIntention(NotificationPreferenceStatus.OPTED_IN),
            true,
            Intention.LaunchPrivacyNotice,
            MarketingType.Soft
        )
    ) {}
}
