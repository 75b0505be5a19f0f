/*
 * Renders a basket card offering a membership, built from a ComponentViewState.AddV2Membership.
 * Taps and visibility are reported back as Intention values through one onNextIntention callback.
 * AddV2Membership is the public entry point: it places a pill above MembershipCard, which stacks
 * the savings, benefits, price, add-to-basket and footer sections in a fixed order. The
 * composables declared here hold no state of their own. Each event forwards an intention already
 * stored in the view state, so the caller decides what happens, and the savings section and price
 * pill are left out when their view state is null.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.MembershipPillComponent
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.onShown
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun AddV2Membership(
    viewState: ComponentViewState.AddV2Membership,
    onNextIntention: (Intention) -> Unit
) {
    PrivinixTheme {
        Column(
            Modifier
                .background(MaterialTheme.colors.background)
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 20.dp
                )
                .onShown { onNextIntention(viewState.trackVisibilityIntention) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            MembershipPillComponent(viewState.pillText)
            MembershipCard(viewState, onNextIntention)
        }
    }
}

@Composable
private fun MembershipCard(
    viewState: ComponentViewState.AddV2Membership,
    onNextIntention: (Intention) -> Unit
) {
    // The top-to-bottom order of the card's children here sets the on-screen order, and a null
    // savings section simply closes the gap between the banner and the benefits.
    Card(shape = RoundedCornerShape(8.dp), elevation = 4.dp) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PlusBanner()
            SavingsSection(viewState)
            BenefitsSection(viewState)
            PriceSection(viewState)
            CtaButtonComponent(
                stringResource(R.string.add_to_basket),
                Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
            ) {
                // Forwards the nested addToBasket intention unchanged. The button itself performs
                // no basket change.
                onNextIntention(viewState.addToBasket.addToBasketIntention)
            }
            FooterSection(viewState, onNextIntention)
        }
    }
}

@Composable
private fun FooterSection(
    viewState: ComponentViewState.AddV2Membership,
    onNextIntention: (Intention) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The more-information button and the terms link each send their own intention from the
        // view state. Both build a spoken description of "Click " plus the visible text, so for
        // the text "More info" TalkBack reads "Click More info".
        TextButtonComponent(
            {onNextIntention(viewState.membershipMoreInformationViewState.intention)},
            viewState.membershipMoreInformationViewState.text,
            Modifier
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp
                )
                .fillMaxWidth()
                .semantics(mergeDescendants = false) {
                    contentDescription =
                        "Click ${viewState.membershipMoreInformationViewState.text}"
                },
        )
        // Renewal text fills the width and is centred, so long text wraps and each line stays
        // centred.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = viewState.renewalInformation,
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyCaption,
            textAlign = TextAlign.Center
        )
        // align works here because this is inside a Column scope; it centres the link
        // horizontally, unlike the full-width button above it.
        ClickableText(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp
                )
                .semantics(mergeDescendants = false) {
                    contentDescription =
                        "Click ${viewState.termsAndConditionsViewState.text}"
                },
            text = AnnotatedString(viewState.termsAndConditionsViewState.text),
            style = BrandTheme.typography.privinixPlusBodySmallBoldLink,
            onClick = { onNextIntention(viewState.termsAndConditionsViewState.intention)}
        )
    }
}

@Composable
private fun BenefitSection(state: ComponentViewState.BenefitsSectionViewState) {
    Column(
        modifier = Modifier.padding(start = 16.dp, top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            state.title,
            Modifier.padding(bottom = 4.dp),
            style = BrandTheme.typography.bodyLabel
        )
        // One row per benefit string, in list order, each led by a tick icon.
        state.benefits.forEach {
            Row(
                modifier = Modifier.padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_tick),
                    contentDescription = null
                )
                Text(
                    it,
                    modifier = Modifier.padding(start = 16.dp),
                    color = LaunchpadColors.textHeadline,
                    style = BrandTheme.typography.bodyText
                )
            }
        }
    }
}

@Composable
private fun SavingsSection(viewState: ComponentViewState.AddV2Membership) {
    // When savingsSection is null the whole row, including its icon, is skipped.
    viewState.savingsSection?.let {
        Row(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 8.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_savings_bank),
                contentDescription = null
            )
            Column(
                Modifier
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    buildAnnotatedString {
                        // The title is a list of segments joined into one string, each bold and in
                        // its own colour. For example, segments "Save " and "more" render as "Save
                        // more" with two colours. Each colorHexCode must be a format
                        // android.graphics.Color.parseColor accepts, such as "#RRGGBB"; otherwise
                        // it throws IllegalArgumentException during composition.
                        it.title.forEach {
                            withStyle(style = SpanStyle(
                                    color = Color(android.graphics.Color.parseColor(it.colorHexCode)),
                                    fontWeight = FontWeight.Bold
                            )
                            ) {
                                append(it.text)
                            }
                        }
                    }, style = BrandTheme.typography.display05
                )
                Text(
                    it.subTitle,
                    modifier = Modifier.padding(top = 4.dp),
                    color = LaunchpadColors.black70,
                    style = BrandTheme.typography.bodyCaption
                )
            }
        }
    }
}

@Composable
private fun PriceSection(viewState: ComponentViewState.AddV2Membership) {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            viewState.price,
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyLabel
        )
        // The pill is optional; both of its hex colours go through parseColor and must be
        // parseable in the same way as the savings title colours.
        viewState.pricePill?.let {
            Text(
                it.text,
                modifier = Modifier
                    .background(
                        Color(android.graphics.Color.parseColor(it.backgroundColorHex)),
                        shape = RoundedCornerShape(50.dp)
                    )
                    .padding(
                        horizontal = 12.dp,
                        vertical = 4.dp
                    ),
                color = Color(android.graphics.Color.parseColor(it.textColorHex)),
                style = BrandTheme.typography.bodyCaption
            )
        }
    }
}

@Composable
private fun BenefitsSection(viewState: ComponentViewState.AddV2Membership) {
    // One BenefitSection per entry, in list order; an empty list draws nothing between the savings
    // and price sections.
    viewState.benefitsSection.forEach {
        BenefitSection(it)
    }
}

@AppPreview
@Composable
private fun AddMembershipPreview() {
    PrivinixTheme {
        // The preview uses fixed sample data and a no-op callback, so any intentions raised while
        // previewing are dropped.
        AddV2Membership(MembershipPreviewData.plusMembership) {}
    }
}
