/*
 * Holds visibility, launch intention and filter count for a filter control.
 */
package com.privinix.presentation.content.gallery

data class FilterCta(
    val isVisible: Boolean,
    val intention: GalleryIntention.LaunchFilters,
    val filtersCount: Int,
)
