/*
 * Three consent states a preference can hold, including never having been asked.
 */
package com.privinix.domain.notification.entity

enum class NotificationPreferenceStatus {
    OPTED_IN,
    OPTED_OUT,
    NOT_ASKED
}
