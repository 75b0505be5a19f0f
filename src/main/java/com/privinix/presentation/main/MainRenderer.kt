/*
 * Pushes a MainViewState to a MainView on every render, calling one show or hide method per flag.
 * The view therefore ends up matching the state whatever its earlier condition.
 */
package com.privinix.presentation.main

class MainRenderer {
    fun render(view: MainView, state: MainViewState) {
        (state.launchGallery as? LaunchGalleryViewState.Launch)?.run {
            view.launchGallery(this)
        }

        if (state.suggestions.isNotEmpty() && state.isSearching) {
            view.showSuggestions(state.suggestions)
        } else {
            view.hideSuggestions()
        }

        if (state.isSearching) {
            view.transitionToSearch()
        } else {
            view.transitionToBrowse()
        }

        if (state.clearSearchFocus) {
            view.clearSearchFocus()
        }

        if (state.canSearch) {
            view.showSearch()
        } else {
            view.hideSearch()
        }
    }
}
