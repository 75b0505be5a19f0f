/*
 * Gives a text size that cancels the system font scale, so text keeps one fixed size.
 */
package com.privinix.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

val TextUnit.nonScaled: TextUnit
    /**
     * Rendering multiplies sp by fontScale, so dividing first undoes it: 16.sp at fontScale 1.25
     * becomes 12.8.sp, which draws like 16.sp unscaled.
     */
    @Composable get() = (value / LocalDensity.current.fontScale).sp
