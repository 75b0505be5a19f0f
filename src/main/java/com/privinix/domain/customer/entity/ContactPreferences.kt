/*
 * Pairs a nullable marketing-review eligibility flag with a list of per-occasion notification
 * preferences.
 */
package com.privinix.domain.customer.entity

import com.privinix.domain.notification.entity.NotificationPreferences

data class ContactPreferences(
    val marketingReviewEligible: Boolean?,
    val preferences: List<NotificationPreferences.OccasionPreferences>
)
