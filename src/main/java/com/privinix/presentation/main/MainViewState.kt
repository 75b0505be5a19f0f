/*
 * Immutable, parcelable UI state for gallery launching, search suggestions and search flags; every
 * field has a default, so a no-argument instance is the idle, non-searching starting state.
 */
package com.privinix.presentation.main

import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class MainViewState(
    val launchGallery: LaunchGalleryViewState = LaunchGalleryViewState.Idle,
    val suggestions: List<SuggestionViewState> = listOf(),
    val isSearching: Boolean = false,
    val clearSearchFocus: Boolean = false,
    val canSearch: Boolean = false
) : BaseViewModel.ViewStateType.Persisted {
}
