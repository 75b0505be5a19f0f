package com.privinix.environments

/**
 * The backend the app talks to. value is what dev settings stores; PRODUCTION is the default.
 */
enum class ServerEnvironment(val value: Int) {
    PRODUCTION(0),
    UAT(1);

    companion object {
        /**
         * An unknown stored value gives PRODUCTION.
         */
        @JvmStatic
        fun fromValue(value: Int): ServerEnvironment = values().firstOrNull { it.value == value } ?: PRODUCTION
    }
}
