/*
 * Supplies ripple color and alpha through the deprecated RippleTheme API, which PrivinixTheme
 * installs.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.privinix.compose.theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.privinix.resources.compose.CustomColors
import com.privinix.resources.compose.LaunchpadColors

object PrivinixRippleTheme : RippleTheme {
    /**
     * The branded background stands in for the content color, always under light-theme rules.
     */
    @Composable
    override fun defaultColor(): Color = RippleTheme.defaultRippleColor(
        contentColor = LaunchpadColors.backgroundBranded,
        lightTheme = true
    )

    /**
     * The luminance of this color selects between the high-contrast and low-contrast light alpha
     * sets.
     */
    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleTheme.defaultRippleAlpha(
        contentColor = CustomColors.rippleAlpha,
        lightTheme = true
    )
}
