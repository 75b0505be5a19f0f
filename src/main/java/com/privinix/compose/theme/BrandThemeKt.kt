@file:JvmName("BrandThemeKt")

package com.privinix.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.privinix.resources.compose.BrandTypography
import com.privinix.resources.compose.LocalBrandTypography

@Composable
fun PrivinixTheme(
    content: @Composable () -> Unit
) {
    // Providers sit inside MaterialTheme's content so this ripple theme replaces the one
    // MaterialTheme supplies; swapping the nesting would lose it.
    MaterialTheme(
        colors = lightColorPalette,
        shapes = shapes,
        content = {
            CompositionLocalProvider(
                LocalBrandTypography provides BrandTypography,
                LocalRippleTheme provides PrivinixRippleTheme,
                content = content
            )
        }
    )
}
