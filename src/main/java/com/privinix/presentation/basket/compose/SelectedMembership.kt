/*
 * Draws the basket card for a membership that has been added: a success banner, the membership's
 * logo, price, name and subtext with an optional more-information link, a contact-preference
 * checkbox with privacy-notice wording, and a remove button. Each user action sends an Intention
 * taken from the view state through the one onNextIntention callback. None of these composables
 * remember state of their own, so the card changes only when the caller passes a new
 * ComponentViewState.SelectedMembership. SelectedMembership applies PrivinixTheme and builds the
 * card from the other functions, and a night-mode preview shows the banner alone.
 */
package com.privinix.presentation.basket.compose

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * Entry point for the card; every child reads the same viewState and reports back through the same
 * onNextIntention.
 */
@Composable
fun SelectedMembership(
    viewState: ComponentViewState.SelectedMembership,
    onNextIntention: (Intention) -> Unit
) {
    PrivinixTheme {
        // The outer column adds no horizontal padding, so each of its three children sets its own
        // inset: 16dp for the banner and content, 2dp/16dp for the checkbox row and 8dp for the
        // remove button, all 16dp apart vertically.
        Column(
            modifier = Modifier
                .background(color = MaterialTheme.colors.background)
                .padding(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The banner and the membership details share a 16dp side inset and fill the width, so
            // the banner stretches across the card.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                MembershipAddedBanner()
                MembershipContent(viewState, onNextIntention)
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(start = 2.dp, end = 16.dp)
            ) {
                // The box is ticked while the user is opted out. Only unticking sends an intention
                // (the update-contact-preferences one); ticking it again does nothing here. The box only changes
                // state when a new view state arrives.
                Checkbox(
                    checked = viewState.privacyNoticeViewState.isOptedOut,
                    onCheckedChange = {
                        if (viewState.privacyNoticeViewState.isOptedOut) {
                            onNextIntention(viewState.privacyNoticeViewState.updateContactPreferencesIntention)
                        }
                    }
                )
                // A non-null launchPrivacyNotice selects the tappable version, which adds the
                // privacy policy wording in link colour; when it is null, only the tickbox text is
                // shown and tapping it does nothing.
                if (viewState.privacyNoticeViewState.launchPrivacyNotice != null) {
                    PrivacyNoticeLink(
                        viewState = viewState,
                        onNextIntention = onNextIntention
                    )
                } else {
                    PrivacyNoticeText(viewState)
                }
            }
            // Removing sends removeMembershipIntention; the screen reader wording comes from a
            // separate string resource, not from the visible label.
            TextButtonComponent(
                onClick = {
                    onNextIntention(viewState.removeMembershipIntention)
                },
                text = stringResource(id = R.string.basket_remove_membership),
                modifier = Modifier
                    .padding(start = 8.dp),
                textContentDescription = stringResource(R.string.basket_remove_membership_button_description)
            )
        }
    }
}

/**
 * Lays out the logo on the left and a top-aligned column on the right, holding price, name,
 * subtext and, when present, the more-information link, with 8dp gaps around the subtext.
 */
@Composable
fun MembershipContent(
    viewState: ComponentViewState.SelectedMembership,
    onNextIntention: (Intention) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The logo has no content description, so screen readers skip it and read only the text
        // beside it.
        Image(
            painter = painterResource(id = R.drawable.plus_logo_square),
            contentDescription = null,
            modifier = Modifier.wrapContentSize()
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = viewState.price.formattedPrice,
                color = LaunchpadColors.textBody,
                style = BrandTheme.typography.privinixPlusDisplayBold,
            )
            Text(
                text = viewState.name,
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.privinixPlusBodyBold,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = viewState.subtext,
                color = LaunchpadColors.textBody,
                style = BrandTheme.typography.privinixPlusBodySmall,
            )
            Spacer(Modifier.height(8.dp))
            // The link appears only when membershipMoreInformationViewState is non-null; both the
            // intention it sends and the text it shows are read from that object.
            if (viewState.membershipMoreInformationViewState != null) {
                // Zero content padding keeps the link text flush with the text above it. The 48dp
                // minimum height still gives a tap area that is at least 48dp tall.
                TextButton(
                    onClick = {
                        onNextIntention(
                            viewState.membershipMoreInformationViewState!!.intention
                        )
                    },
                    modifier = Modifier
                        .defaultMinSize(minHeight = 48.dp),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    // Screen readers announce the link's own text; the view state holds no other wording.
                    Text(
                        text = viewState.membershipMoreInformationViewState!!.text,
                        modifier = Modifier
                            .semantics(
                                properties = {
                                    this.contentDescription =
                                        viewState.membershipMoreInformationViewState!!.text
                                }
                            ),
                        style = BrandTheme.typography.bodyText,
                        textAlign = TextAlign.Start,
                        color = LaunchpadColors.interactionTextLink
                    )
                }
            }
        }
    }
}

/**
 * Fixed confirmation banner with no parameters, so it looks the same for every membership.
 */
@Composable
fun MembershipAddedBanner() {
    // Background and border use the same 8dp rounded shape, so the 2dp border follows the filled
    // corners. The padding comes after fillMaxWidth, so the 12dp sits inside the border.
    Row(
        modifier = Modifier
            .background(
                color = LaunchpadColors.backgroundSuccess,
                shape = RoundedCornerShape(8.dp)
            )
            .border(
                width = 2.dp,
                shape = RoundedCornerShape(8.dp),
                color = LaunchpadColors.feedbackSuccess
            )
            .fillMaxWidth()
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The tick icon is decorative and has no content description; the text next to it carries
        // the meaning.
        Image(
            painter = painterResource(id = R.drawable.ic_circle_tick),
            contentDescription = null,
            modifier = Modifier.wrapContentSize()
        )
        Text(
            text = stringResource(id = R.string.basket_membership_added),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyLabel,
        )
    }
}

/**
 * Used when no privacy-notice intention exists; it shows the tickbox text in body colour and has
 * no click handling.
 */
@Composable
fun PrivacyNoticeText(
    viewState: ComponentViewState.SelectedMembership
) {
    Text(
        text = viewState.privacyNoticeViewState.privacyNoticeTickboxText,
        color = LaunchpadColors.textBody,
        style = BrandTheme.typography.privinixPlusBodySmall,
    )
}

/**
 * Joins the tickbox text and the privacy policy wording into one string. For example, "Keep me
 * updated." and "Privacy policy" give "Keep me updated. Privacy policy", with only the second part
 * styled as a link.
 */
@Composable
fun PrivacyNoticeLink(
    viewState: ComponentViewState.SelectedMembership,
    onNextIntention: (Intention) -> Unit
) {
    val annotatedString = buildAnnotatedString {
        append(viewState.privacyNoticeViewState.privacyNoticeTickboxText)
        withStyle(
            style = SpanStyle(
                color = LaunchpadColors.interactionTextLink
            )
        ) {
            // The leading space keeps the link wording from running into the end of the tickbox
            // text.
            append(" ${viewState.privacyNoticeViewState.privacyPolicy}")
        }
    }
    // The click offset is ignored, so a tap anywhere in the string, including the unstyled tickbox
    // text, sends launchPrivacyNotice. The ?.let sends nothing if that intention is null.
    ClickableText(
        text = annotatedString,
        style = BrandTheme.typography.privinixPlusBodySmall,
        onClick = {
            viewState.privacyNoticeViewState.launchPrivacyNotice?.let { onNextIntention(it) }
        }
    )
}

/**
 * Shows the banner on a background in night mode, so the success colours can be checked against
 * the dark theme.
 */
@Preview(
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun MembershipAddedPreview() {
    PrivinixTheme {
        MembershipAddedBanner()
    }
}
