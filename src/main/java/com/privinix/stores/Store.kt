/*
 * The stores the app can offer, each tied to a lowercase code.
 */
package com.privinix.stores

enum class Store(val value: String) {
    UK("uk"),
    US("us"),
    AU("au"),
    NL("nl"),
    IE("ie");

    companion object {
        /**
         * Lowercases the input, so "NL" and "nl" both match. Returns null for unknown codes.
         */
        fun fromString(code: String) = values().find { it.value == code.lowercase() }
    }
}
