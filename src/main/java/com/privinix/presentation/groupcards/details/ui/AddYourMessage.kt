/*
 * Renders the group card details section that invites the user to add a message. It shows a
 * heading, a body caption and an outline button on a padded background panel, followed by a
 * separator. The button does no work itself: it hands the intention carried in the view state back
 * to the caller through onNext, so the screen decides what adding a message means.
 */
package com.privinix.presentation.groupcards.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.CtaOutlineButtonComponent
import com.privinix.compose.components.SeparatorComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.groupcards.details.Intention
import com.privinix.presentation.groupcards.details.ManageCardComponent
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
internal fun AddYourMessage(
    viewState: ManageCardComponent.AddYourMessage,
    onNext: (Intention) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Padding covers start, top and end only; the bottom gap comes from the button's vertical
        // padding, which leaves 16dp between the button and the separator.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(LaunchpadColors.background01)
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.group_card_details_add_your_message),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.display05,
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                text = stringResource(R.string.group_card_details_add_your_message_body),
                color = LaunchpadColors.textBody,
                style = BrandTheme.typography.bodyCaption,
            )
            CtaOutlineButtonComponent(
                ctaText = stringResource(R.string.group_card_details_add_your_message_cta),
                onClick = { onNext(viewState.intention) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
            )
        }
        // Sits outside the padded panel, so the separator spans the full width without the 16dp
        // side insets.
        SeparatorComponent()
    }
}

@PreviewLightDark
@Composable
private fun Preview() {
    AddYourMessage(
        viewState = ManageCardComponent.AddYourMessage(
            intention = Intention.AddMessage("", "")
        ),
        onNext = {}
    )
}
