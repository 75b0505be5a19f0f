/*
 * Draws a rounded, text-only Material button whose label and optional leading icon share one
 * interaction colour, with two previews below. The caller gives the click handler and label text.
 * The caller's modifier gets a default minimum height added. A non-null drawable id puts a 24dp
 * tinted icon before the label, and an optional string replaces what accessibility services
 * announce for the label.
 */
package com.privinix.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun TextButtonComponent(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    textContentDescription: String? = null,
    minHeight: Dp = 48.dp,
    leadingIcon: Int? = null,
    textDecoration: TextDecoration = TextDecoration.None,
) {
    val roundedCorners = 8.dp

    // defaultMinSize is chained after the caller's modifier, so a height the caller already
    // constrains there takes precedence over minHeight.
    TextButton(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = minHeight),
        shape = RoundedCornerShape(roundedCorners),
    ) {
        if (leadingIcon != null) {
            // A null contentDescription leaves the icon out of accessibility, so only the label
            // text is read.
            Image(
                painter = painterResource(id = leadingIcon),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .size(size = 24.dp),
                colorFilter = ColorFilter.tint(
                    color = LaunchpadColors.interactionButton,
                ),
            )
        }

        Text(
            text = text,
            modifier = Modifier.semantics {
                // When textContentDescription is null, nothing is set and the visible text is
                // announced as usual.
                textContentDescription?.let { this.contentDescription = it }
            },
            color = LaunchpadColors.interactionButton,
            textAlign = TextAlign.Center,
            style = BrandTheme.typography.buttonLabel.copy(
                textDecoration = textDecoration,
            ),
        )
    }
}

@Preview
@Composable
private fun TextButtonComponentPreview() {
    TextButtonComponent(
        onClick = {},
        text = "Do the thing!",
    )
}

@Preview
@Composable
private fun TextButtonComponentWithIconPreview() {
    // Passing a drawable id here exercises the leading-icon branch that the first preview skips.
    TextButtonComponent(
        onClick = {},
        text = "Do the thing!",
        leadingIcon = R.drawable.ic_share,
    )
}
