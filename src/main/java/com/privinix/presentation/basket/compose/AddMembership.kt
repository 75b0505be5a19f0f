/*
 * Shows a basket offer to add a membership: a pill label, a heading, and a card with benefits,
 * price, an add-to-basket button, a more-information link, renewal text and terms text.
 * AddMembership draws the outer column and hands the same view state and callback to
 * MembershipCard, which adds one Benefit per benefit entry. Nothing here holds state. Every click
 * and the shown event pass a prebuilt Intention from the view state to onNextIntention, so the
 * caller decides what each action does.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.onShown
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.membership.MembershipType
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.MembershipBenefitItemViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * Draws the offer from a ComponentViewState.AddMembership and reports events through
 * onNextIntention. The visibility intention is sent from the callback given to onShown, so how
 * often it fires depends on that modifier.
 */
@Composable
fun AddMembership(
    viewState: ComponentViewState.AddMembership,
    onNextIntention: (Intention) -> Unit,
) {
    // The column background is read from MaterialTheme inside this wrapper, so it takes whatever
    // colours the wrapper provides.
    PrivinixTheme {
        Column(
            modifier = Modifier
                .background(color = MaterialTheme.colors.background)
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 20.dp,
                )
                .onShown {
                    // Sends the tracking intention held in the view state rather than building one
                    // here, so the caller decides what gets recorded.
                    onNextIntention(viewState.trackVisibilityIntention)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The pill's 50.dp corner radius is clamped to half the text's height, so a
            // single-line label gets fully round ends. The 12.dp horizontal padding keeps the text
            // clear of those curves.
            Text(
                text = viewState.pillText,
                modifier = Modifier
                    .background(
                        color = LaunchpadColors.feedbackSuccess,
                        shape = RoundedCornerShape(50.dp),
                    )
                    .padding(horizontal = 12.dp, vertical = 4.dp),
                color = LaunchpadColors.background01,
                style = BrandTheme.typography.bodyText,
            )
            // Vertical padding of 16.dp gives equal space between the pill above and the card
            // below.
            Text(
                text = viewState.heading,
                modifier = Modifier.padding(vertical = 16.dp),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.display04,
            )
            // Gets the whole view state and the same callback, so all card actions go through the
            // caller's single intention handler.
            MembershipCard(viewState, onNextIntention)
        }
    }
}

/**
 * Builds the card body as one column whose padding comes from each child, mostly 16.dp at the
 * sides, rather than from the column itself.
 */
@Composable
private fun MembershipCard(
    membership: ComponentViewState.AddMembership,
    onNextIntention: (Intention) -> Unit,
) {
    Card(
        shape = RoundedCornerShape(8.dp),
        elevation = 4.dp,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Placed first so it sits at the top of the card, above the benefits.
            PlusBanner()
            // Adds the benefits in list order. An empty list leaves the banner followed directly
            // by the price.
            membership.benefits.forEach {
                Benefit(it.heading, it.text)
            }
            // Padding of 16.dp on all sides separates the price from the last benefit's 8.dp
            // bottom gap and from the button below.
            Text(
                text = membership.price,
                modifier = Modifier.padding(16.dp),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.display04,
            )
            // The button label comes from a string resource rather than the view state, so it is
            // the same for every membership type.
            CtaButtonComponent(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 0.dp)
                    .fillMaxWidth(),
                ctaText = stringResource(R.string.add_to_basket),
                onClick = { onNextIntention(membership.addToBasketIntention) }
            )
            // The contentDescription is the visible text, for screen readers.
            TextButtonComponent(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                        bottom = 0.dp,
                    )
                    .fillMaxWidth()
                    .semantics { contentDescription = membership.membershipMoreInformationViewState.text },
                text = membership.membershipMoreInformationViewState.text,
                onClick = { onNextIntention(membership.membershipMoreInformationViewState.intention) }
            )
            // This text has no side padding, unlike its neighbours. It spans the full card width
            // and is centred, so long renewal text wraps right up to the card edges.
            Text(
                text = membership.renewalInformation,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                color = LaunchpadColors.textHeadline,
                textAlign = TextAlign.Center,
                style = BrandTheme.typography.privinixPlusBodySmall,
            )
            // A click anywhere on the terms text opens the terms and conditions.
            ClickableText(
                text = AnnotatedString(membership.termsAndConditionsViewState.text),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        start = 16.dp,
                        top = 0.dp,
                        end = 16.dp,
                        bottom = 16.dp,
                    )
                    .semantics { this.contentDescription = membership.termsAndConditionsViewState.text },
                style = BrandTheme.typography.privinixPlusBodySmallBoldLink,
                onClick = { onNextIntention(membership.termsAndConditionsViewState.intention) }
            )
        }
    }
}

/**
 * Writes two Text elements straight into the caller's column without a wrapper. The heading has
 * 16.dp above it and nothing below, and the body has 8.dp below it. For three benefits, this gives
 * 16.dp before each heading and 8.dp after each body.
 */
@Composable
private fun Benefit(
    heading: String,
    text: String,
) {
    Text(
        text = heading,
        modifier = Modifier.padding(
            start = 16.dp,
            top = 16.dp,
            end = 16.dp,
            bottom = 0.dp,
        ),
        color = LaunchpadColors.textHeadline,
        style = BrandTheme.typography.privinixPlusDisplayBold,
    )
    Text(
        text = text,
        modifier = Modifier.padding(
            start = 16.dp,
            top = 0.dp,
            end = 16.dp,
            bottom = 8.dp,
        ),
        color = LaunchpadColors.textHeadline,
        style = BrandTheme.typography.bodyText,
    )
}

/**
 * Draws the screen in the IDE with five benefits and a no-op callback, so clicks and the shown
 * event do nothing here. The long heading shows how wrapping looks in the display04 style.
 */
@Preview
@Composable
private fun AddMembershipPreview() {
    PrivinixTheme {
        AddMembership(
            viewState = ComponentViewState.AddMembership(
                pillText = "Save 10% on this order and many more",
                heading = "This is a very very very..... long heading for Cardshop+",
                benefits = listOf(
                    MembershipBenefitItemViewState(
                        heading = "10% discount included",
                        text = "Enjoy 10% off of your first order, all year-round",
                    ),
                    MembershipBenefitItemViewState(
                        heading = "Exclusive extras",
                        text = "Personalise your cards with special content",
                    ),
                    MembershipBenefitItemViewState(
                        heading = "Quicker checkout",
                        text = "Save details and faster reorders of existing cards",
                    ),
                    MembershipBenefitItemViewState(
                        heading = "Easier returns",
                        text = "Get a refund in Moon Dust for cards returned in 30 days",
                    ),
                    MembershipBenefitItemViewState(
                        heading = "Moon Dust rewards",
                        text = "Grow your balance of £1.50 with every £50 you spend",
                    ),
                ),
                price = "£9.99/year",
                membershipMoreInformationViewState = MembershipPreviewData.membershipMoreInformationViewState,
                renewalInformation = "After 1 year, membership is £49.99 per year. May be personalised for you*, and you can cancel any time.",
                termsAndConditionsViewState = ComponentViewState.TermsAndConditionsViewState(
                    text = "*13Cards guarantee, T&Cs apply. You can find Cardshop’s Terms here, and Cardshop+ terms here.",
                    intention = Intention.LaunchMembershipTermsAndConditions(path = "path", membershipName = "Cardshop+"),
                ),
                addToBasketIntention = Intention.AddMembership.AddMembershipToBasket(MembershipType.Plus),
                trackVisibilityIntention = Intention.AddMembership.Shown("Cardshop+"),
            ),
            onNextIntention = {},
        )
    }
}
