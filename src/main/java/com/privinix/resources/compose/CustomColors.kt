/*
 * Holds module-internal fixed colors, each fully opaque through its 0xFF alpha byte.
 */
package com.privinix.resources.compose

import androidx.compose.ui.graphics.Color

internal object CustomColors {
    val backgroundButton = Color(0xFFFFFFFF)
    val divider = Color(0xFFBABABA)
    val rippleAlpha = Color(0xFFFFFFFF)
}
