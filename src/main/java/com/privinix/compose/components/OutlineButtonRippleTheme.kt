/*
 * Supplies the ripple colour and alpha for outline buttons, both taken from the light-theme
 * defaults whatever the current theme is. The file-wide suppression allows implementing
 * RippleTheme, whose deprecation would otherwise stop compilation.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.privinix.compose.components

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.privinix.resources.compose.CustomColors
import com.privinix.resources.compose.LaunchpadColors

internal object OutlineButtonRippleTheme: RippleTheme {
    @Composable
    override fun defaultColor(): Color = RippleTheme.defaultRippleColor(
        contentColor = LaunchpadColors.backgroundBranded,
        lightTheme = true
    )

    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleTheme.defaultRippleAlpha(
        contentColor = CustomColors.rippleAlpha,
        lightTheme = true
    )
}
