/*
 * Draws an outlined call-to-action button with a fixed 48dp height; its border, content, spinner
 * and icon tint all use the same interaction colour. The caller supplies text and a click handler.
 * When isLoading is true, a progress indicator replaces all of the content; otherwise an optional
 * tinted drawable comes before the centred label. The button sits inside a provider that overrides
 * the ripple theme. Three previews show the plain, loading and icon variants inside the app theme.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.privinix.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.compose.CustomColors
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun CtaOutlineButtonComponent(
    ctaText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(2.dp),
    @DrawableRes leadingIcon: Int? = null
) {
    // Because the ripple theme is provided here, the override reaches only this button's content.
    CompositionLocalProvider(LocalRippleTheme provides OutlineButtonRippleTheme) {
        // The 48dp height is chained after the caller's modifier. Nothing sets enabled, so onClick
        // still fires while isLoading is true.
        OutlinedButton(
            modifier = modifier.height(48.dp),
            onClick = onClick,
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(2.dp, LaunchpadColors.interactionButton),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = CustomColors.backgroundButton,
                contentColor = LaunchpadColors.interactionButton
            ),
            contentPadding = contentPadding
        ) {
            // Loading takes precedence over everything else: neither the icon nor the label is
            // drawn, so the button's content size can change when isLoading flips.
            if (isLoading) {
                CircularProgressIndicator(
                    color = LaunchpadColors.interactionButton
                )
            } else {
                // A null id means no icon. The 8dp horizontal padding spaces the icon from the
                // label and from the button edge.
                if (leadingIcon != null) {
                    // The null contentDescription marks the icon as decorative, leaving the label
                    // to carry the meaning.
                    Image(
                        painter = painterResource(id = leadingIcon),
                        modifier = Modifier.padding(horizontal = 8.dp),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(LaunchpadColors.interactionButton)
                    )
                }

                Text(
                    text = ctaText,
                    textAlign = TextAlign.Center,
                    style = BrandTheme.typography.bodyLabel
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CtaOutlineButtonComponentPreview() {
    PrivinixTheme {
        CtaOutlineButtonComponent(ctaText = "Previous", onClick = {})
    }
}

@Preview(showBackground = true)
@Composable
private fun CtaOutlineButtonComponentLoadingPreview() {
    PrivinixTheme {
        CtaOutlineButtonComponent(ctaText = "Previous", onClick = {}, isLoading = true)
    }
}

/**
 * Passes a drawable from the shared resources module so the leading-icon branch is previewed.
 */
@Preview(showBackground = true)
@Composable
private fun CtaOutlineButtonComponentIconPreview() {
    PrivinixTheme {
        CtaOutlineButtonComponent(
            ctaText = "Previous",
            onClick = {},
            leadingIcon = com.privinix.resources.R.drawable.ic_add
        )
    }
}
