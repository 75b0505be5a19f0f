/*
 * Renders a membership upsell screen from a MembershipViewState and reports every tap back through
 * one onNextIntention callback. MembershipInterstitialComponent wraps the screen in PrivinixTheme
 * and draws a fixed logo header. Below it sits a scrolling column of private sections in a set
 * order: benefits, an optional savings banner, price, renewal terms and two buttons. The sections
 * only read the view state, and the interactive ones forward Intention objects taken from that
 * state. So the action behind each tap is chosen by whoever builds the state, not here. Hex colour
 * strings in the state are parsed each time the affected sections compose.
 */
package com.privinix.presentation.upsell.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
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
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.CtaOutlineButtonComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.upsell.Intention
import com.privinix.presentation.upsell.MembershipViewState
import com.privinix.presentation.upsell.SavingTitleViewState
import com.privinix.presentation.upsell.SavingsSectionViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * Entry point of the screen. Header sits outside the scrolling Column, so the logo strip stays
 * pinned while everything below it scrolls.
 */
@Composable
internal fun MembershipInterstitialComponent(
    viewState: MembershipViewState,
    onNextIntention: (Intention) -> Unit,
) = PrivinixTheme {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // rememberScrollState keeps the scroll offset across recompositions, so a state update
        // such as isLoading changing does not jump the list back to the top.
        val scrollState = rememberScrollState()
        Header()
        Column(
            modifier =
                Modifier
                    .background(MaterialTheme.colors.background)
                    .fillMaxWidth()
                    .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Call order here is the on-screen order from top to bottom.
            BenefitSection(viewState)
            // When savingsSection is null, the whole banner and its coloured background are left
            // out, and the price row follows the benefits directly.
            viewState.savingsSection?.let { savingsSection ->
                SavingsSection(savingsSection)
            }
            PriceSection(viewState)
            RenewalSection(viewState, onNextIntention)
            CtasSection(viewState, onNextIntention)
        }
    }
}

/**
 * Draws the heading followed by one tick-and-text row per benefits entry. An empty list leaves
 * only the heading.
 */
@Composable
private fun BenefitSection(viewState: MembershipViewState) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = viewState.heading,
            modifier = Modifier.padding(bottom = 4.dp),
            style = BrandTheme.typography.display02,
        )
        viewState.benefits.forEach { benefit ->
            Row(
                modifier =
                    Modifier.padding(
                        horizontal = 0.dp,
                        vertical = 4.dp,
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // A null contentDescription marks the tick as decorative, so screen readers read
                // only the benefit text.
                Image(painter = painterResource(id = R.drawable.ic_tick), contentDescription = null)
                Text(
                    text = benefit,
                    modifier = Modifier.padding(start = 16.dp),
                    style = BrandTheme.typography.display05,
                )
            }
        }
    }
}

@Composable
private fun Header() {
    // Padding comes after background and height, so the coloured strip covers the full 56dp. The
    // logo is inset 16dp from the start and 8dp top and bottom, which leaves it 40dp of height.
    Image(
        painter = painterResource(id = R.drawable.plus_logo),
        contentDescription = null,
        modifier =
            Modifier
                .background(LaunchpadColors.background07)
                .height(56.dp)
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 0.dp,
                    bottom = 8.dp,
                ),
        alignment = Alignment.CenterStart,
    )
}

/**
 * Banner with a savings icon on the left and a column holding a multi-coloured title and a grey
 * subtitle.
 */
@Composable
private fun SavingsSection(viewState: SavingsSectionViewState) {
    Row(
        modifier =
            Modifier
                .background(color = LaunchpadColors.background03)
                .fillMaxWidth()
                .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_savings_bank),
            contentDescription = null,
        )
        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each SavingTitleViewState becomes one bold span in its own colour, and the spans are
            // joined with no separator. For example, segments "Save " and "£5" in two colours
            // render as "Save £5" with two colours.
            val annotatedString =
                buildAnnotatedString {
                    viewState.title.forEach { savingTitleViewState: SavingTitleViewState ->
                        withStyle(
                            SpanStyle(
                                color = Color(android.graphics.Color.parseColor(savingTitleViewState.colorHexCode)),
                                fontWeight = FontWeight.Bold,
                            ),
                        ) {
                            append(savingTitleViewState.text)
                        }
                    }
                }

            Text(
                text = annotatedString,
                style = BrandTheme.typography.display05,
            )
            Text(
                text = viewState.subTitle,
                modifier = Modifier.padding(top = 4.dp),
                color = LaunchpadColors.black70,
                style = BrandTheme.typography.bodyText,
            )
        }
    }
}

/**
 * Skip and add buttons share one row. Each one sends the matching Intention from the view state
 * when tapped.
 */
@Composable
private fun CtasSection(
    viewState: MembershipViewState,
    onNextIntention: (Intention) -> Unit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 16.dp,
                    bottom = 24.dp,
                ),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f on both buttons splits the row width evenly after the padding and the 8dp gap.
        // For example, a 360dp row gives each button (360 − 32 − 8) / 2 = 160dp.
        CtaOutlineButtonComponent(
            ctaText = viewState.skipCtaText,
            onClick = { onNextIntention(viewState.dismissIntention) },
            modifier = Modifier.weight(1f),
        )
        // Only this button receives isLoading; the skip button is built without it.
        CtaButtonComponent(
            ctaText = viewState.addCtaText,
            isLoading = viewState.isLoading,
            modifier = Modifier.weight(1f),
            onClick = { onNextIntention(viewState.addToBasketIntention) },
        )
    }
}

/**
 * Shows the formatted price and, when present, a coloured pill beside it, spaced 8dp apart.
 */
@Composable
private fun PriceSection(viewState: MembershipViewState) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The three parts are joined with no spaces. For example, prefix "From ", value "£2.99"
        // and postfix "/month" give "From £2.99/month".
        Text(
            text = "${viewState.priceTitle.prefix}${viewState.priceValue}${viewState.priceTitle.postfix}",
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.display04,
        )
        // The pill is optional. Background is applied before padding, so the colour fills the
        // padded area. The 50dp corner radius fully rounds the ends of any pill up to 100dp tall.
        // Both of its hex strings follow the same parseColor rule as the savings title.
        viewState.memberCountPill?.let { pill ->
            Text(
                text = pill.text,
                modifier =
                    Modifier
                        .background(
                            color = Color(android.graphics.Color.parseColor(pill.backgroundColorHex)),
                            shape = RoundedCornerShape(50.dp),
                        ).padding(
                            horizontal = 12.dp,
                            vertical = 4.dp,
                        ),
                color = Color(android.graphics.Color.parseColor(pill.textColorHex)),
                style = BrandTheme.typography.bodyCaption,
            )
        }
    }
}

/**
 * Renewal text and a bold terms link sit side by side in one row with an 8dp gap.
 */
@Composable
private fun RenewalSection(
    viewState: MembershipViewState,
    onNextIntention: (Intention) -> Unit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = viewState.renewalInformation,
            color = LaunchpadColors.textHeadline,
            textAlign = TextAlign.Start,
            style = BrandTheme.typography.bodyCaption,
        )
        // Read here in composable scope because the semantics block below is not composable and
        // cannot call stringResource.
        val openActionTerms = stringResource(R.string.accessibility_open_action)
        val styledTitle =
            buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        color = LaunchpadColors.interactionTextLink,
                        fontWeight = FontWeight.Bold,
                    ),
                ) { append(viewState.termsAndConditions.text) }
            }

        // The offset that ClickableText passes to onClick is ignored, so a tap anywhere on the
        // link sends the terms intention.
        ClickableText(
            text = styledTitle,
            modifier =
                Modifier.semantics {
                    // Screen readers hear the localized action word followed by the link text, for
                    // example "Open" plus " " plus "Terms", instead of the bare link text.
                    this.contentDescription = "$openActionTerms ${viewState.termsAndConditions.text}"
                },
            style = BrandTheme.typography.bodyCaption,
            onClick = {
                onNextIntention(viewState.termsAndConditions.intention)
            },
        )
    }
}

/**
 * Design-time preview only. It composes ComposableSingletonsMembershipInterstitial.lambda1 inside
 * PrivinixTheme, and the running screen never calls it.
 */
@Preview
@Composable
private fun MembershipInterstitialPreview() {
    PrivinixTheme {
        ComposableSingletonsMembershipInterstitial.lambda1()
    }
}
