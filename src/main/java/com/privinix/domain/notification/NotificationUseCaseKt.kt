/*
 * Keeps only the occasion preferences whose type the server has offered.
 */
package com.privinix.domain.notification

import com.privinix.domain.notification.entity.NotificationPreferenceType
import com.privinix.domain.notification.entity.NotificationPreferences

/**
 * For example, with preferences of types A and B and available types {B}, only the B preference is
 * kept; an empty available set yields an empty result.
 */
internal fun filterByOccasionAvailability(
    occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
    availablePreferences: Set<NotificationPreferenceType>
): Set<NotificationPreferences.OccasionPreferences> = occasionPrefs.filter { it.type in availablePreferences }.toSet()
