/*
 * Groups an item's id, title, list position and list name.
 */
package com.privinix.presentation.content.landingpage

data class RecentlyViewedTrackingInfo(
    val id: String,
    val title: String,
    val itemPosition: Int,
    val itemListName: String
)
