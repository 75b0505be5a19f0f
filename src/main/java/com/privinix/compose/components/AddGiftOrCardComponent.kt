/*
 * Draws an information card: a rounded, bordered box with an info icon at the top-left, an
 * optional title, an optional message and an optional close cross, positioned with
 * ConstraintLayout. Each part depends on its nullable argument, so a null onClick leaves the card
 * inert and a null onCloseClick drops the cross and lets the message run to the card's end. The
 * preview renders the card with text only.
 */
package com.privinix.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.privinix.R
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun InfoNotificationComponent(title: String? = null,
                              message: String? = null,
                              onClick: (() -> Unit)? = null,
                              onCloseClick: (() -> Unit)? = null) {

    // The order of the modifiers matters: the first 8dp padding lies outside the background and
    // border, and the last 12dp padding insets the content inside the border. It is a var so that
    // clickable can be added to it later.
    var cardModifier = Modifier
        .padding(8.dp)
        .fillMaxWidth()
        .wrapContentHeight()
        .background(
            color = LaunchpadColors.backgroundInformation,
            shape = RoundedCornerShape(8.dp))
        .border(
            width = 2.dp,
            color = LaunchpadColors.primary02,
            shape = RoundedCornerShape(8.dp))
        .padding(12.dp)

    // Clickable goes after the inner 12dp padding, so it covers the padded content area rather
    // than the outer margin.
    if (onClick != null) {
        cardModifier = cardModifier.clickable( onClick = onClick )
    }

    ConstraintLayout(modifier = cardModifier) {

        // All four references are created every time, so the constraints can name any of them
        // whichever optional parts are composed.
        val (infoRef, closeRef, titleRef, messageRef) = createRefs()

        // The icon's height is capped at 24dp, and FillHeight scales it by height; it anchors the
        // top-start corner that the texts follow.
        Image(
            modifier = Modifier
                .heightIn(max = 24.dp)
                .constrainAs(infoRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            painter = painterResource(id = com.privinix.resources.R.drawable.info),
            contentDescription = null,
            contentScale = ContentScale.FillHeight,

            )
        // The cross is composed only when a close callback exists, and it is tinted in the
        // headline color.
        if (onCloseClick != null) {
            Image(
                modifier = Modifier
                    .constrainAs(closeRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .clickable(onClick = onCloseClick),
                painter = painterResource(id = com.privinix.resources.R.drawable.ic_cross),
                contentDescription = null,
                contentScale = ContentScale.FillHeight,
                colorFilter = ColorFilter.tint(LaunchpadColors.textHeadline)
            )
        }

        // The title starts at the icon's end, and its 8dp start padding gives the gap between
        // them.
        if (title != null) {
            Text(
                text = title,
                style = BrandTheme.typography.bodyLabel,
                color = LaunchpadColors.textHeadline,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .constrainAs(titleRef) {
                        start.linkTo(infoRef.end)
                        top.linkTo(parent.top)
                    }

            )
        }

        if (message != null) {
            Text(
                text = message,
                style = BrandTheme.typography.bodyText,
                color = LaunchpadColors.textHeadline,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .constrainAs(messageRef) {
                        // The message is placed under the title and shares the title's start line
                        // at the icon's end.
                        top.linkTo(titleRef.bottom)
                        start.linkTo(infoRef.end)
                        // This repeats the null check on the cross, so the end links to closeRef
                        // only when that image has been placed.
                        end.linkTo(if (onCloseClick != null) closeRef.start else parent.end)

                        // The width stretches between the icon's end and the close button's start
                        // (or the parent's end when there is no close button), so long messages
                        // wrap instead of running under the cross.
                        width = Dimension.fillToConstraints
                    }

            )
        }
    }
}

/**
 * Neither callback is passed, so the preview shows a card that cannot be clicked and has no cross.
 */
@Preview(showSystemUi = true)
@Composable
fun AddGiftOrCardComponentPreview() {

    InfoNotificationComponent(title = "This Card's on Us",message = "Your exiting voucher will be printed in this FREE Card.")
}
