/*
 * Draws the membership screen in Jetpack Compose. MembershipScreen puts a top bar and a Scaffold
 * around MembershipContent, which lists each entry of viewState.components in a LazyColumn. Each
 * entry renders itself through membershipComponentItem. The composables for the parts (status
 * cards, payment card, price and the call-to-action buttons) only show data from their
 * MembershipComponent. No state is kept here: a clicked CTA hands its component's intention to
 * onNextIntention, and closing goes through onClose.
 */
package com.privinix.presentation.membership

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.membership.MembershipPrice
import com.privinix.domain.membership.MembershipStatus
import com.privinix.presentation.basket.compose.PriceSection
import com.privinix.presentation.membership.entity.MembershipComponent
import com.privinix.presentation.membership.entity.MembershipIntention
import com.privinix.presentation.membership.entity.MembershipViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors
import com.privinix.resources.compose.brandFontFamily

@Composable
internal fun PaymentMethod(card: MembershipComponent.PaymentCard) {
    // The layout stacks the items in one column by linking each item's top to the bottom of the
    // item before it. Only the card icon and the card symbols share a row.
    ConstraintLayout(
        modifier = Modifier.padding(16.dp)
    ) {
        val (
            dividerTopRef,
            cardNameRef,
            cardIconRef,
            cardSymbolsRef,
            expiryDateRef,
            dividerBottomRef
        ) = createRefs()

        // The padding comes after constrainAs, so it adds 24dp inside the divider's own bounds.
        // Because the heading is linked to the divider's bottom, the heading moves down by that
        // gap.
        Divider(
            modifier = Modifier
                .constrainAs(dividerTopRef) {
                    top.linkTo(parent.top)
                }
                .padding(bottom = 24.dp)
        )

        Text(
            text = stringResource(id = R.string.membership_payment_method),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.display04,
            modifier = Modifier
                .constrainAs(cardNameRef) {
                    top.linkTo(dividerTopRef.bottom)
                }
                .padding(bottom = 8.dp)
        )

        // The height is capped at 36dp and the image scales with FillHeight, so card icons of
        // different source sizes render at the same height. The end padding leaves room between
        // the icon and the symbols text.
        Image(
            painter = painterResource(id = card.cardIcon),
            contentDescription = null,
            contentScale = ContentScale.FillHeight,
            modifier = Modifier
                .heightIn(max = 36.dp)
                .constrainAs(cardIconRef) {
                    top.linkTo(cardNameRef.bottom)
                    start.linkTo(parent.start)
                }
                .padding(end = 16.dp, bottom = 8.dp)
        )

        // Linking the top to the heading and the start to the icon's end puts the symbols beside
        // the icon. The 4dp top padding moves the text down a little against the taller icon.
        Text(
            text = card.cardSymbols,
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyText,
            modifier = Modifier
                .constrainAs(cardSymbolsRef) {
                    top.linkTo(cardNameRef.bottom)
                    start.linkTo(cardIconRef.end)
                }
                .padding(top = 4.dp)
        )

        // The date is linked to the icon's bottom, not to the symbols text. So the icon's height,
        // plus its 8dp bottom padding, sets the gap above the date.
        MembershipExpiryDate(
            card, modifier = Modifier.constrainAs(expiryDateRef) {
                top.linkTo(cardIconRef.bottom)
            }
        )

        Divider(
            modifier = Modifier
                .constrainAs(dividerBottomRef) {
                    top.linkTo(expiryDateRef.bottom)
                }
                .padding(top = 24.dp)
        )
    }
}

/**
 * The content lambda below does not use the padding value that Scaffold passes in, and this
 * suppression is why lint accepts that.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun MembershipScreen(
    title: String,
    viewState: MembershipViewState,
    onNextIntention: (MembershipIntention) -> Unit,
    onClose: () -> Unit
) {
    PrivinixTheme {
        Scaffold(modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
            topBar = {
                MembershipScreenTopBar(title = title, onClose = onClose)
            }
        ) {
            MembershipContent(viewState = viewState, onNextIntention = onNextIntention)
        }
    }
}

@Composable
internal fun CancelCTA(
    cta: MembershipComponent.CancelCTA,
    onNextIntention: (MembershipIntention) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label is the cancel string formatted with the membership name. The same formatted
        // string is used as the content description, so screen readers announce exactly the
        // visible text.
        TextButtonComponent(
            onClick = { onNextIntention(cta.intention) },
            text = stringResource(id = R.string.membership_cancel_cta, cta.membershipName),
            textContentDescription = stringResource(
                R.string.membership_cancel_cta, cta.membershipName
            ),
            modifier = Modifier.padding(start = 8.dp)
        )
    }
}

@Composable
internal fun ActiveStatus(status: MembershipComponent.ActiveStatus) {
    // The modifier order matters. The outer 16dp horizontal padding insets the card from the
    // screen edge, the background is drawn with rounded corners inside that inset, and the last
    // 16dp padding keeps the text off the coloured edge.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .background(color = LaunchpadColors.backgroundSuccess, shape = RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The status value is put into the membership_status string, so the resource decides the
        // wording around it.
        Text(
            text = stringResource(id = R.string.membership_status, status.status),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.display05,
            modifier = Modifier.padding(bottom = 8.dp)
        )
        Text(
            text = status.expiryDate, color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyText
        )
    }
}

@Composable
internal fun CancelledStatus(status: MembershipComponent.CancelledStatus) {
    // The layout is the same as ActiveStatus, but with a neutral background instead of the success
    // colour.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .background(color = LaunchpadColors.background05, shape = RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.membership_status, status.status),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.display05,
            modifier = Modifier.padding(bottom = 8.dp)
        )
        // One annotated string is built: the still-access text, a space, then the expiry date in a
        // bold 16sp brand-font span. Because it is a single Text, the line can wrap naturally in
        // the middle of the sentence.
        Text(text = buildAnnotatedString {
            append(stringResource(id = R.string.membership_you_can_still_access))
            append(" ")
            withStyle(
                style = SpanStyle(
                    fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = brandFontFamily
                )
            ) {
                append(status.expiryDate)
            }
        }, modifier = Modifier.padding(top = 8.dp))
    }
}

@Composable
internal fun MembershipContent(
    viewState: MembershipViewState,
    onNextIntention: (MembershipIntention) -> Unit
) {
    // The width is capped at the tablet_max_width dimension, so the list does not stretch across
    // wide screens.
    LazyColumn(
        modifier = Modifier
            .fillMaxHeight()
            .padding(bottom = 16.dp)
            .widthIn(max = dimensionResource(R.dimen.tablet_max_width))
    ) {
        // No key is given, so items are tracked by position. Each component picks its own
        // composable and gets the same callback, which means a new component type needs no change
        // here.
        items(viewState.components) {
            it.membershipComponentItem(onNextIntention = onNextIntention)
        }
    }
}

@Composable
internal fun MembershipMoreInformationCTA(
    cta: MembershipComponent.MembershipMoreInformationCTA,
    onNextIntention: (MembershipIntention) -> Unit
) {
    // The intention sent on click is taken from the component, not built here, so the caller
    // decides where "more information" leads.
    TextButtonComponent(
        onClick = { onNextIntention(cta.intention) },
        text = stringResource(id = R.string.membership_more_information_cta),
        textContentDescription = stringResource(
            id = R.string.membership_more_information_cta
        ),
        modifier = Modifier.padding(start = 8.dp)
    )
}

@Composable
internal fun Price(price: MembershipPrice) {
    // The divider is inset 16dp on both sides, to line up with the other sections, before the
    // shared PriceSection draws the price.
    Divider(modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp))
    PriceSection(price)
}

@Composable
private fun MembershipExpiryDate(card: MembershipComponent.PaymentCard, modifier: Modifier) {
    // A Cancelled status shows the will-not-renew message. Every other status shows the same date
    // as the next billing date.
    when (card.status) {
        MembershipStatus.Cancelled -> MembershipCancelledExpiryDate(
            card.expiryDate,
            modifier = modifier
        )

        else -> Text(
            text = stringResource(R.string.membership_next_billing_date, card.expiryDate),
            style = BrandTheme.typography.bodyText,
            modifier = modifier
        )
    }
}

@Composable
private fun MembershipCancelledExpiryDate(
    expiryDate: String, modifier: Modifier = Modifier, textAlign: TextAlign = TextAlign.Left
) {
    // Three string resources are joined with single spaces. The middle part is bold, and the third
    // is formatted with expiryDate. textAlign defaults to Left, and the caller here keeps that
    // default.
    Text(text = buildAnnotatedString {
        append(stringResource(id = R.string.membership_will_not_renew_text_1))
        append(" ")
        withStyle(
            style = SpanStyle(
                fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = brandFontFamily
            )
        ) {
            append(stringResource(R.string.membership_will_not_renew_text_2))
        }
        append(" ")
        append(
            stringResource(
                R.string.membership_will_not_renew_text_3, expiryDate
            )
        )
    }, modifier = modifier, textAlign = textAlign)
}

@Composable
internal fun ResubscribeCTA(
    cta: MembershipComponent.ResubscribeCTA,
    onNextIntention: (MembershipIntention) -> Unit
) {
    // The button has its own PrivinixTheme wrapper, so it is themed even when it is composed
    // outside MembershipScreen.
    PrivinixTheme {
        CtaButtonComponent(
            ctaText = stringResource(R.string.membership_resubscribe_cta, cta.membershipName),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            onClick = { onNextIntention(cta.intention) })
    }
}
