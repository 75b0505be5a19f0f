/*
 * Screen operations for switching between browse and search, showing suggestions and launching the
 * gallery.
 */
package com.privinix.presentation.main

interface MainView {
    fun transitionToBrowse()
    fun transitionToSearch()
    fun clearSearchFocus()
    fun hideSearch()
    fun showSearch()
    fun showSuggestions(suggestions: List<SuggestionViewState>)
    fun hideSuggestions()
    fun launchGallery(launchGallery: LaunchGalleryViewState.Launch)
}
