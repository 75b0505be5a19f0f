package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ModuleAlertSeverity(val rawValue: String) {
    Critical("Critical"),
    Info("Info"),
    Warning("Warning"),
    /**
     * Returned by safeValueOf for any raw string matching no case, for example "Error". It is left
     * out of type and knownValues.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * the type information for this enum
         */
        val type: EnumType = EnumType("ModuleAlertSeverity", listOf("Critical", "Info", "Warning"))

        /**
         * Find the enum value that represents the raw string, or UNKNOWN__ if none do
         */
        fun safeValueOf(rawValue: String): ModuleAlertSeverity = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * The enum values that are known when this version of the client was compiled.
         */
        fun knownValues(): Array<ModuleAlertSeverity> = arrayOf(Critical, Info, Warning)
    }
}
