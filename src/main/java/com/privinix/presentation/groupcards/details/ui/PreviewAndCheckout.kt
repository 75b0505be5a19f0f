/*
 * Draws a checkout section made of a full-width separator and a padded block with a title, a
 * caption and a full-width call-to-action button with a basket icon. PreviewAndCheckout unwraps
 * the component's inner viewState and passes it, with onNext, to PreviewAndCheckoutCta. That
 * button takes its enabled flag and the Intention it sends from that view state. No state is kept
 * here, so the caller must supply a new view state to change the button.
 */
package com.privinix.presentation.groupcards.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.SeparatorComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.groupcards.details.Intention
import com.privinix.presentation.groupcards.details.ManageCardComponent
import com.privinix.presentation.groupcards.details.PreviewAndCheckoutViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun PreviewAndCheckout(componentViewState: ManageCardComponent.PreviewAndCheckout, onNext: (Intention) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // The separator sits outside the padded, coloured column so it spans the full width
        // without the 16dp side insets.
        SeparatorComponent()
        // Bottom padding is 0 because the Spacer at the end of this column supplies the 16dp
        // bottom gap.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(LaunchpadColors.background01)
                .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 0.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(text = stringResource(id = R.string.group_card_details_preview_and_checkout_title),
                modifier = Modifier.fillMaxWidth(), color= LaunchpadColors.textHeadline, style = BrandTheme.typography.display05)
            Text(
                text = stringResource(id = R.string.group_card_details_preview_and_checkout_body),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp), color= LaunchpadColors.textBody, style = BrandTheme.typography.bodyCaption
            )
            // Only the inner viewState is passed down, so the button never sees the rest of the
            // component.
            PreviewAndCheckoutCta(
                viewState = componentViewState.viewState,
                onNext = onNext
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
@Composable
fun PreviewAndCheckoutCta(viewState: PreviewAndCheckoutViewState, onNext: (Intention) -> Unit) {
    val ctaText = stringResource(id = R.string.group_card_details_preview_and_checkout_cta)
    val modifier =
        Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
    // The enabled flag and the intention are read separately, so an enabled button whose intention
    // is null still sends nothing.
    val enabled = viewState.enabled
    val basketIcon = R.drawable.ic_basket
    CtaButtonComponent(
        ctaText,
        modifier,
        enabled = enabled,
        onClick = {
            // Clicks are ignored while the view state has no intention to send
            val intention = viewState.intention
            if (intention != null) {
                onNext(intention)
            }
        },
        leadingIcon = basketIcon
    )
}
@Preview
@Composable
private fun Preview() {
    // This design-time preview uses an empty onNext lambda, so taps have no effect.
    PreviewAndCheckout(ManageCardComponent.PreviewAndCheckout(
        viewState = PreviewAndCheckoutViewState(
            null,
            false,
            "You need to collect messages before you can checkout"
        )
    ),
        onNext = {})
}
