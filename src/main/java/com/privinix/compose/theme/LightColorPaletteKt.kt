/*
 * Defines the single light Material color set that PrivinixTheme installs, mapping Launchpad brand
 * colors onto Material roles.
 */
@file:JvmName("LightColorPaletteKt")

package com.privinix.compose.theme

import androidx.compose.material.Colors
import androidx.compose.material.lightColors
import com.privinix.resources.compose.LaunchpadColors

/**
 * Roles not listed, such as surface or onPrimary, keep the lightColors defaults.
 */
val lightColorPalette: Colors = lightColors(
    primary = LaunchpadColors.interactionIcon,
    secondary = LaunchpadColors.interactionIcon,
    background = LaunchpadColors.background01,
    error = LaunchpadColors.feedbackError,
    onBackground = LaunchpadColors.textHeadline,
    onSurface = LaunchpadColors.textHeadline,
    onError = LaunchpadColors.backgroundError
)
