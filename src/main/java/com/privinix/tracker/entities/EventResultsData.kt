/*
 * Describes a search-results event as properties. Suggestion count, product category and query are
 * always written through objectOf, while index, sort order, corrected term, input type and
 * suggestion type are added through plusOptionals. The class hands EVENT_KEY_PREFIX to
 * EventData.PrefixedKeyEvent.
 */
package com.privinix.tracker.entities

private const val EVENT_KEY_PREFIX = "results_data"

internal data class EventResultsData(val suggestionCount: Int,
                                     val query: String,
                                     val index: String? = null,
                                     val sortBy: String? = null,
                                     val productCategory: String = "cards",
                                     val correctedSearchTerm: String? = null,
                                     val inputType: String? = null,
                                     val suggestionType: String? = null) : EventData.PrefixedKeyEvent(EVENT_KEY_PREFIX) {
    /**
     * The payload is built once, when the object is created, from the constructor values.
     */
    override val eventPayload =
            objectOf {
                toValue("number_of_results", suggestionCount)
                toValue("product_category", productCategory)
                // The query string goes under the results_list key; no key is named query.
                toValue("results_list", query)
            }.plusOptionals {
                toValue("index", index)
                toValue("sort_by", sortBy)
                toValue("corrected_search_term", correctedSearchTerm)
                toValue("input_type", inputType)
                toValue("suggestion_type", suggestionType)
            }
}
