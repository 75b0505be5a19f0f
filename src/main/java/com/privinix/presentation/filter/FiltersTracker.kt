/*
 * Logs analytics for the filters screen on top of BaseTracker, which receives the same
 * EventTracker. Only Fetch and Apply intentions are logged. Each one becomes a single
 * select_content event carrying a content payload and a legacy category, action and label payload,
 * both built from the search parameters' toString. Every other intention is ignored.
 */
package com.privinix.presentation.filter

import com.privinix.domain.filters.entity.FiltersResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.filter.entities.FiltersIntention
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.LegacyEventData

class FiltersTracker(private val eventTracker: EventTracker) : BaseTracker<FiltersIntention, FiltersResult>(eventTracker) {
    companion object {
        private const val domain = "filters"
    }

    /**
     * Screen tracking uses the name filter, while events use the domain filters.
     */
    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("filter")

    override fun trackIntention(intention: FiltersIntention) {
        when (intention) {
            is FiltersIntention.Fetch -> trackSelectContent("fetch", intention.searchParameters.toString())
            is FiltersIntention.Apply -> trackSelectContent("apply", intention.filters.searchParameters.toString())
            is FiltersIntention.OpenCategory -> Unit
            is FiltersIntention.Return -> Unit
            is FiltersIntention.OpenSortOrder -> Unit
            is FiltersIntention.ChangeSortOrder -> Unit
            is FiltersIntention.InitialiseSortOrder -> Unit
        }
    }

    /**
     * A Fetch gives the content text "filters | fetch | search parameters: " followed by the
     * parameters' string, plus a legacy event with category filters, action fetch and the same
     * label.
     */
    private fun trackSelectContent(intention: String, searchParameters: String) {
        eventTracker.logEvent(
            "select_content",
            setOf(
                EventContentData(
                    "$domain | $intention | search parameters: $searchParameters",
                    null
                ),
                LegacyEventData(
                    category = domain,
                    action = intention,
                    label = "search parameters: $searchParameters"
                )
            )
        )
    }
}
