/*
 * Draws a notification card as a Compose row made of three parts: an icon, a column of text and
 * buttons, and an optional close icon. NotificationComponent takes its background, border and icon
 * from the given NotificationType. It hands the title, message and buttons to ContentColumn, an
 * extension on RowScope, so that ContentColumn can claim the leftover width through weight. No
 * state is held, so every recomposition rebuilds the card from its parameters. The previews show
 * the card with each type, and with buttons and a close action.
 */
package com.privinix.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun NotificationComponent(
    modifier: Modifier = Modifier,
    title: String? = null,
    message: String? = null,
    onCloseClick: (() -> Unit)? = null,
    buttons: List<NotificationButton> = listOf(),
    notificationType: NotificationType = NotificationType.Info,
) {
    // Modifiers apply in order, so padding comes after background and border: the 12dp inset lies
    // inside the coloured, outlined card. Moving padding earlier would leave it outside the drawn
    // shape.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = notificationType.backgroundColor,
                shape = RoundedCornerShape(8.dp)
            )
            .border(
                width = 2.dp,
                color = notificationType.borderColor,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top,
    ) {
        // The icon is capped at 24dp tall, and FillHeight scales it to that height while keeping
        // its aspect ratio. It is tinted with the border colour so it matches the outline.
        Image(
            modifier = Modifier
                .heightIn(max = 24.dp),
            painter = painterResource(notificationType.icon),
            contentDescription = null,
            contentScale = ContentScale.FillHeight,
            colorFilter = ColorFilter.tint(notificationType.borderColor),
        )
        // A Row measures its unweighted children first and then gives a weight-1 child all the
        // remaining width. That pushes the close icon to the far end and leaves SpaceEvenly no
        // spare space to share out.
        ContentColumn(title, message, buttons)
        // Without a callback the close icon is left out entirely, not drawn as an inert icon.
        if (onCloseClick != null) {
            // This icon has no height cap, so its size comes from the drawable itself. Its tint
            // stays textHeadline whatever the notification type.
            Image(
                modifier = Modifier.clickable(
                    onClick = { onCloseClick.invoke() }
                ),
                painter = painterResource(R.drawable.ic_cross),
                contentDescription = null,
                contentScale = ContentScale.FillHeight,
                colorFilter = ColorFilter.tint(color = LaunchpadColors.textHeadline)
            )
        }
    }
}

@Composable
private fun RowScope.ContentColumn(
    title: String?,
    message: String?,
    buttons: List<NotificationButton>
) {
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null title or message is skipped, so the card can show either one alone.
        if (title != null) {
            Text(
                modifier = Modifier.padding(horizontal = 8.dp),
                text = title,
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyLabel,
            )
        }
        // The 8dp top padding remains even when there is no title above it.
        if (message != null) {
            Text(
                modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp),
                text = message,
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyText,
            )
        }
        // This row is emitted even for an empty list, in which case it takes no space. A Row does
        // not wrap, so buttons line up in list order on one line.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            buttons.forEach {
                TextButtonComponent(it.onClick, it.text)
            }
        }
    }
}

/**
 * Covers the defaults: the Info type, no close icon and no buttons.
 */
@Preview
@Composable
private fun InfoNotificationComponentPreview() {
    NotificationComponent(
        modifier = Modifier.padding(start = 8.dp, end = 8.dp),
        title = "This Card's on Us",
        message = "Your exiting voucher will be printed in this FREE Card."
    )
}

@Preview
@Composable
private fun ErrorNotificationComponentPreview() {
    NotificationComponent(
        modifier = Modifier.padding(start = 8.dp, end = 8.dp),
        title = "This Card's on Us",
        message = "Your exiting voucher will be printed in this FREE Card.",
        notificationType = NotificationType.Error
    )
}

@Preview
@Composable
private fun SuccessNotificationComponentPreview() {
    // The long title shows how text wraps inside the weighted column beside the icon.
    NotificationComponent(
        modifier = Modifier.padding(start = 8.dp, end = 8.dp),
        title = "This Card's on Us very long title ho ho ho ho ho",
        message = "Your exiting voucher will be printed in this FREE Card.",
        notificationType = NotificationType.Success
    )
}

@Preview
@Composable
private fun WarningNotificationComponentPreview() {
    NotificationComponent(
        modifier = Modifier.padding(start = 8.dp, end = 8.dp),
        title = "This Card's on Us",
        message = "Your exiting voucher will be printed in this FREE Card.",
        notificationType = NotificationType.Warning
    )
}

@Preview
@Composable
private fun NotificationComponentWithAllButtonsPreview() {
    // Turns on every option at once: the close icon, two buttons and the Warning styling.
    NotificationComponent(
        modifier = Modifier.padding(start = 8.dp, end = 8.dp),
        title = "This Card's on Us very long title ho ho ho ho ho",
        message = "Your exiting voucher will be printed in this FREE Card.",
        onCloseClick = {},
        buttons = listOf(
            NotificationButton(
                text = "Perform magic",
                onClick = {}
            ),
            NotificationButton(
                text = "Dismiss",
                onClick = {}
            ),
        ),
        notificationType = NotificationType.Warning
    )
}
