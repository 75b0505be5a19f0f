/*
 * Wraps content in MaterialTheme with the app's light palette and default shapes, then adds brand
 * typography and the custom ripple theme through composition locals. Anything that reads
 * BrandTheme.typography or draws ripples must be composed inside this function to get these
 * values.
 */
@file:JvmName("BrandThemeKt")
@file:Suppress("DEPRECATION_ERROR")
@file:OptIn(ExperimentalMaterialApi::class)

package com.privinix.compose.theme

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalUseFallbackRippleImplementation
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
    // The providers sit inside MaterialTheme's content lambda, so composables within see both the
    // Material values and the brand locals.
    MaterialTheme(
        colors = lightColorPalette,
        shapes = shapes,
        content = {
            CompositionLocalProvider(
                LocalBrandTypography provides BrandTypography,
                LocalRippleTheme provides PrivinixRippleTheme,
                // Compose 1.7 reads RippleTheme only through its fallback ripple.
                LocalUseFallbackRippleImplementation provides true,
                content = content
            )
        }
    )
}
