/*
 * Draws a rounded call-to-action button that shows a spinner while loading, or else an optional
 * tinted icon followed by centred label text. The label and icon take their colour from the
 * enabled flag and not from the button's own content colour, so both switch together when the
 * button is disabled.
 */
package com.privinix.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun CtaButtonComponent(
    ctaText: String,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(2.dp),
    leadingIcon: Int? = null,
    onClick: () -> Unit,
) {
    // This value is passed straight to the Text colour and the icon tint, so it, not ctaPrimary's
    // contentColor, decides how the label looks in both states.
    val contentColor = if (enabled) LaunchpadColors.textInverted else LaunchpadColors.interactionDeactivated
    val ctaPrimary =
        ButtonDefaults.buttonColors(
            backgroundColor = LaunchpadColors.interactionButton,
            contentColor = LaunchpadColors.textInverted,
        )

    // heightIn only sets a 48 dp minimum, so a caller modifier or larger content padding can still
    // make the button taller.
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = 48.dp),
        enabled = enabled,
        shape = RoundedCornerShape(8.dp),
        colors = ctaPrimary,
        contentPadding = contentPadding,
    ) {
        // While loading, the label and icon are not drawn at all, and a 32 dp spinner takes their
        // place.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(32.dp),
                color = LaunchpadColors.background01,
            )
        } else {
            // leadingIcon is a drawable resource id; when it is null only the text is shown.
            leadingIcon?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.padding(horizontal = 8.dp),
                    colorFilter = ColorFilter.tint(contentColor),
                )
            }
            Text(
                text = ctaText,
                color = contentColor,
                textAlign = TextAlign.Center,
                style = BrandTheme.typography.buttonLabel,
            )
        }
    }
}

/**
 * Renders the default state: enabled, not loading, no icon.
 */
@Preview(showBackground = true)
@Composable
private fun CtaButtonComponentPreview() {
    PrivinixTheme {
        CtaButtonComponent(
            ctaText = "Proceed",
            onClick = { },
        )
    }
}
