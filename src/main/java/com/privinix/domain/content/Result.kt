/*
 * Outcomes of resolving content for a page path; only Gallery carries search parameters.
 */
package com.privinix.domain.content

import com.privinix.domain.product.SearchParameters

sealed class Result {

    data class LandingPage(val pagePath: String) : Result()

    data class Gallery(
        val pagePath: String,
        val title: String,
        val searchParameters: SearchParameters
    ) : Result()

    data class Error(val pagePath: String) : Result()

    /**
     * Single shared instance that carries no page path.
     */
    object InFlight : Result()
}
