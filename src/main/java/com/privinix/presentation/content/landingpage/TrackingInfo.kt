/*
 * Describes one tracked event, with recently-viewed details and extra event data optional and null
 * by default.
 */
package com.privinix.presentation.content.landingpage

import com.privinix.tracker.entities.EventData

data class TrackingInfo(
    val eventName: String,
    val category: String,
    val action: String,
    val label: String,
    val recentlyViewedTrackingInfo: RecentlyViewedTrackingInfo? = null,
    val eventData: Set<EventData>? = null
)
