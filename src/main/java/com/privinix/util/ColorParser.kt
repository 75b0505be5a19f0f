/*
 * Wraps Color.parseColor so that input it cannot parse, which makes it throw, yields null instead.
 */
package com.privinix.util

import android.graphics.Color

class ColorParser {
    fun parseColor(rgbValue: String): Int? {
        return try {
            Color.parseColor(rgbValue)
        } catch (e: Exception) {
            null
        }
    }
}
