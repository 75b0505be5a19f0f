/*
 * Lists preference categories: two occasions, memberships, and general marketing.
 */
package com.privinix.domain.notification.entity

enum class NotificationPreferenceType {
    FATHERS_DAY,
    MOTHERS_DAY,
    MEMBERSHIPS,
    GENERAL_MARKETING
}
