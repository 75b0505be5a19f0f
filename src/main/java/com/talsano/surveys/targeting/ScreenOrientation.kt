/*
 * Screen orientations that targeting can match, parsed from lowercase strings.
 */
package com.talsano.surveys.targeting

enum class ScreenOrientation {
    PORTRAIT,
    LANDSCAPE;

    companion object {
        /**
         * Only the exact lowercase words match; "Portrait" or any other value returns null.
         */
        fun fromString(value: String): ScreenOrientation? {
            return when (value) {
                "portrait" -> PORTRAIT
                "landscape" -> LANDSCAPE
                else -> null
            }
        }
    }
}
