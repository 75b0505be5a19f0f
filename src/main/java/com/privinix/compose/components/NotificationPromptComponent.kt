/*
 * Draws a clickable card that asks the user to turn on reminder notifications. It shows a title
 * and caption stacked on the left and an enable label on the right. Tapping anywhere on the card
 * calls onEnableClick, and the label has no handler of its own.
 */
package com.privinix.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * The opt-in is needed because the Card overload that takes onClick is experimental in Material.
 * The caption defaults to a string resource, which is resolved during composition, so callers may
 * pass their own text.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NotificationPromptComponent(
    onEnableClick: () -> Unit,
    modifier: Modifier = Modifier,
    caption: String = stringResource(R.string.edit_address_inflow_reminder_notification_description),
) {
    // The caller's modifier is applied first, then the card fills the available width and takes
    // its height from its content.
    Card(
        onClick = onEnableClick,
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        shape = RoundedCornerShape(6.dp),
        backgroundColor = LaunchpadColors.background01,
        elevation = 2.dp
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            // weight(1f) gives the text column all the width the enable label leaves, so a long
            // caption wraps instead of pushing the label out of the row.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .weight(1f)
            ) {
                Text(
                    text = stringResource(R.string.edit_address_inflow_reminder_notification_title),
                    style = BrandTheme.typography.bodyLabel,
                )
                Text(
                    text = caption,
                    color = LaunchpadColors.textBody,
                    style = BrandTheme.typography.bodyCaption,
                    modifier = Modifier.padding(top = 4.dp)
                )
            }

            // Drawn in link colour so it looks actionable, but taps reach onEnableClick only
            // through the enclosing Card.
            Text(
                text = stringResource(R.string.edit_address_inflow_reminder_notification_enable_cta),
                style = BrandTheme.typography.buttonLabel,
                color = LaunchpadColors.interactionTextLink,
                textAlign = TextAlign.Center
            )
        }
    }
}
