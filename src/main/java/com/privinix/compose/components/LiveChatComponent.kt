/*
 * Renders a row with a title, a colored status label right after it, an optional caption below,
 * and a caret icon pinned to the right edge. All four children are placed inside one
 * ConstraintLayout using references created together. The caption links to both the title's bottom
 * and the icon's start, so it relies on the icon's reference even though the icon is declared
 * after it. The status text and color come from resource IDs that are resolved during composition.
 */
package com.privinix.compose.components

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.common.Visibility
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * The default modifier adds 16dp padding. Passing any other modifier replaces it, so that padding
 * is lost unless the caller includes it.
 */
@Composable
fun LiveChatComponent(
    title: String,
    @StringRes statusRes: Int,
    @ColorRes colorRes: Int,
    description: String?,
    descriptionVisibility: Visibility,
    textStyle: TextStyle = BrandTheme.typography.display05,
    modifier: Modifier = Modifier.padding(16.dp),
) {
    ConstraintLayout(modifier) {
        // All four references are created even when the caption is hidden. The unused reference
        // then constrains nothing.
        val (titleRef, statusRef, descriptionRef, iconRef) = createRefs()
        val launchpadColors = LaunchpadColors
        Text(
            text = title,
            color = launchpadColors.textHeadline,
            style = textStyle,
            modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
        )
        Text(
            text = stringResource(statusRes),
            color = colorResource(id = colorRes),
            style = textStyle,
            modifier = Modifier
                .padding(start = 8.dp)
                .constrainAs(statusRef) {
                    top.linkTo(parent.top)
                    // Starting at the title's end, with 8dp padding before it, keeps the status on
                    // the title's top line.
                    start.linkTo(titleRef.end)
                }
        )
        // Only Visibility.Visible shows the caption, and any other value omits it. If it is
        // Visible and the description is null, an empty string is rendered.
        if (descriptionVisibility == Visibility.Visible) {
            Text(
                text = description ?: "",
                color = launchpadColors.textBody,
                style = BrandTheme.typography.bodyCaption,
                modifier = Modifier
                    .padding(
                        start = 12.dp,
                        end = 16.dp,
                        top = 4.dp
                    )
                    .constrainAs(descriptionRef) {
                        top.linkTo(titleRef.bottom)
                        start.linkTo(parent.start)
                        // The caption is bounded between the parent's start and the icon. A
                        // horizontalBias of 0 keeps it left-aligned in that span instead of
                        // centered.
                        end.linkTo(iconRef.start)
                        horizontalBias = 0f
                    }
            )
        }
        Icon(
            painter = painterResource(R.drawable.ic_browse_caret),
            contentDescription = null,
            tint = launchpadColors.interactionIcon,
            modifier = Modifier
                .rotate(-90f)
                .constrainAs(iconRef) {
                    // Linking both top and bottom centers the icon vertically over the full
                    // height, including the caption when it is shown.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                }
        )
    }
}
