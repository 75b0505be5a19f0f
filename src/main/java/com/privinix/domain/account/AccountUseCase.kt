package com.privinix.domain.account

/**
 * Null unless both parts are non-null: ("Ann", null) gives null.
 */
internal fun buildName(firstName: String?, lastName: String?): String? {
    return firstName?.let {
        lastName?.let {
            "$firstName $lastName"
        }
    }
}
