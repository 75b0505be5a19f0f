/*
 * Defines the brand font family and supplies BrandTypography through a static composition local;
 * JvmName fixes the Java-visible names.
 */
@file:JvmName("BrandTypographyKt")

package com.privinix.resources.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.privinix.resources.R

/**
 * The light font gives no weight, so it counts as normal weight; only bold maps to
 * FontWeight.Bold.
 */
val BrandFontFamily = FontFamily(
    Font(R.font.brand_font_light),
    Font(R.font.brand_font_bold, weight = FontWeight.Bold)
)

val LocalBrandTypography: ProvidableCompositionLocal<BrandTypography> = staticCompositionLocalOf { BrandTypography }

/**
 * The name the screens use for [BrandFontFamily].
 */
@get:JvmName("brandFontFamily")
val brandFontFamily: FontFamily get() = BrandFontFamily
