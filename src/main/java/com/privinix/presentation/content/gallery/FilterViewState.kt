/*
 * Holds a filter row's label and the toggle intention it carries.
 */
package com.privinix.presentation.content.gallery

data class FilterViewState(val intention: GalleryIntention.ToggleFilter, val label: String)
