package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Unlisted raw values map to UNKNOWN__ and not to an error, so a target added on the server later
 * cannot break parsing.
 */
enum class ModalTarget(val rawValue: String) {
    Gallery("Gallery"),
    Homepage("Homepage"),
    Landing("Landing"),
    Search("Search"),
    /**
     * Never part of type or knownValues.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * the type information for this enum
         */
        val type: EnumType = EnumType("ModalTarget", listOf("Gallery", "Homepage", "Landing", "Search"))

        /**
         * Find the enum value that represents the raw string, or UNKNOWN__ if none do
         */
        fun safeValueOf(rawValue: String): ModalTarget = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * The enum values that are known when this version of the client was compiled.
         */
        fun knownValues(): Array<ModalTarget> = arrayOf(Gallery, Homepage, Landing, Search)
    }
}
