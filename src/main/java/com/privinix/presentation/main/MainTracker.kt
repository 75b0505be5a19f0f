/*
 * Turns main-screen intentions into analytics calls on three sinks: privinixTracker for
 * user-action names, eventTracker for structured search events, and Firebase for store-change
 * events via track. trackIntention switches on each intention, logs the ones it recognises and
 * ignores the rest. trackResult logs nothing, and screen data is DoNotTrack.
 */
package com.privinix.presentation.main

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.main.entities.MainResult
import com.privinix.domain.tracking.EventType
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.EventResultsData
import com.privinix.tracker.entities.LegacyEventData

/**
 * Reports to three sinks: screen tracking through the base class, user actions through
 * privinixTracker, and main-activity events through Firebase.
 */
class MainTracker(
    private val privinixTracker: PrivinixTracker,
    private val eventTracker: EventTracker,
    private val firebaseWrapper: FirebaseWrapper
) : BaseTracker<MainIntention, MainResult>(
    eventTracker
) {

    /**
     * DoNotTrack means this tracker hands no screen data to BaseTracker.
     */
    override val screenData: ScreenTrackingData = ScreenTrackingData.DoNotTrack

    override fun trackIntention(intention: MainIntention) {
        // Intentions not matched below fall through to else and produce no event.
        when (intention) {
            is MainIntention.SubmitSearchQuery ->
                privinixTracker.trackUserAction(
                    EventType.ScreenName.SEARCH_AND_BROWSE,
                    SEARCH_SUBMITTED,
                    intention.query
                )
            // A focus on the search bar is reported as a generic PRESS on SEARCH_BAR.
            MainIntention.SearchFocused ->
                privinixTracker.trackUserAction(
                    EventType.ScreenName.SEARCH_AND_BROWSE,
                    SEARCH_BAR,
                    EventType.GenericUserAction.PRESS.value
                )
            is MainIntention.SubmitSuggestedTextSearchQuery -> {
                val searchTerm = intention.searchParameters.searchTerm
                // The index is shifted by one before display: a suggestionIndex of 0 with 5
                // suggestions gives listLocation "1/5".
                val index = intention.suggestionIndex + 1
                val suggestionCount = intention.suggestionCount
                val listLocation = "$index/$suggestionCount"
                // A single search_suggestion_click event carries both the results data and the
                // legacy data, and both use the same listLocation.
                eventTracker.logEvent(
                    "search_suggestion_click", setOf(
                        EventResultsData(
                            suggestionCount = suggestionCount,
                            query = intention.query,
                            index = listLocation,
                            suggestionType = "search"
                        ),
                        LegacyEventData(
                            category = "search",
                            action = "suggestion clicked",
                            label = "$searchTerm | $listLocation | cards"
                        )
                    )
                )
                // The action name has the departments of the search parameters appended after a
                // slash, and the search term goes in as the value.
                privinixTracker.trackUserAction(
                    EventType.ScreenName.SEARCH_AND_BROWSE,
                    "$SUGGESTED_SEARCH_TAPPED/${intention.searchParameters.departments}",
                    searchTerm
                )
            }
            is MainIntention.SearchClearTapped -> eventTracker.logEvent(
                "search_input_clear", setOf(
                    LegacyEventData(
                        "search", "search input clear",
                        "search bar", true, null
                    )
                )
            )
            is MainIntention.SubmitSuggestedCategorySearchQuery -> {
                val searchTerm = intention.searchParameters.searchTerm
                val categoryName = intention.categoryName
                // The content string and the legacy label both join the search term and category
                // name with " | ".
                eventTracker.logEvent(
                    "select_content", setOf(
                        EventContentData("search | select search category | $searchTerm | $categoryName", null),
                        LegacyEventData(
                            category = "search",
                            action = "select search category",
                            label = "$searchTerm | $categoryName"
                        )
                    )
                )
            }
            is MainIntention.ChangeStoreRequired -> {
                // The label embeds the string forms of route and targetStore, as in "route: X |
                // targetStore: Y".
                val route = intention.route
                val targetStore = intention.targetStore
                track(
                    "change store required by deeplink",
                    "route: $route | targetStore: $targetStore"
                )
            }
            is MainIntention.ChangeStoreConfirmed -> track("change store confirmed")
            else -> Unit
        }
    }

    /**
     * No result is tracked; the SearchSuggestions branch is empty.
     */
    override fun trackResult(result: MainResult) {
        when (result) {
            is MainResult.SearchSuggestions -> {
            }
            else -> Unit
        }
    }

    /**
     * Every event here is named GTMevent with category "main activity"; a label key is added only
     * when label is non-null, so "change store confirmed" carries just category and action.
     */
    private fun track(action: String, label: String? = null) =
            firebaseWrapper.logEvent("GTMevent", mapOf("category" to "main activity", "action" to action).plusOptional("label", label))

    /**
     * Map plus builds a new map, so the receiver is left unchanged; with a null value the same map
     * is returned.
     */
    private fun Map<String, String>.plusOptional(key: String, value: String?) = if (value != null) this + (key to value) else this

    /**
     * These are the action names passed to privinixTracker; SUGGESTED_SEARCH_TAPPED is only a
     * prefix, completed with departments.
     */
    companion object {

        const val SEARCH_SUBMITTED = "SearchSubmitted"
        const val SEARCH_BAR = "SearchBar"
        const val SUGGESTED_SEARCH_TAPPED = "SuggestedSearchTapped"
    }
}
