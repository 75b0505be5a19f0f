/*
 * Mirrors the GraphQL enum of layer blend modes, with raw names matching the schema. It adds an
 * UNKNOWN__ fallback for names this client does not list.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DesignCompositionLayerBlendMode(val rawValue: String) {
    COLOR("COLOR"),

    COLOR_BURN("COLOR_BURN"),

    COLOR_DODGE("COLOR_DODGE"),

    DARKEN("DARKEN"),

    DIFFERENCE("DIFFERENCE"),

    EXCLUSION("EXCLUSION"),

    HARD_LIGHT("HARD_LIGHT"),

    HUE("HUE"),

    LIGHTEN("LIGHTEN"),

    LIGHTER("LIGHTER"),

    MULTIPLY("MULTIPLY"),

    OVERLAY("OVERLAY"),

    SATURATION("SATURATION"),

    SCREEN("SCREEN"),

    SOFT_LIGHT("SOFT_LIGHT"),

    SOURCE_OVER("SOURCE_OVER"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Schema-level enum type; its name list holds the sixteen schema values and leaves out
         * UNKNOWN__.
         */
        val type: EnumType = EnumType("DesignCompositionLayerBlendMode", listOf("COLOR", "COLOR_BURN",
            "COLOR_DODGE", "DARKEN", "DIFFERENCE", "EXCLUSION", "HARD_LIGHT", "HUE", "LIGHTEN", "LIGHTER", "MULTIPLY",
            "OVERLAY", "SATURATION", "SCREEN", "SOFT_LIGHT", "SOURCE_OVER"))

        /**
         * Case-sensitive linear search of every constant by raw name. So "MULTIPLY" gives
         * MULTIPLY, while "multiply" or any unlisted name gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): DesignCompositionLayerBlendMode = DesignCompositionLayerBlendMode.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * List of all the known enum constants (all entries minus UNKNOWN__)
         */
        fun knownValues(): Array<DesignCompositionLayerBlendMode> = arrayOf(COLOR,
            COLOR_BURN, COLOR_DODGE, DARKEN, DIFFERENCE, EXCLUSION, HARD_LIGHT, HUE, LIGHTEN, LIGHTER, MULTIPLY,
            OVERLAY, SATURATION, SCREEN, SOFT_LIGHT, SOURCE_OVER)
    }
}
