/*
 * Pairs one Facet with the SearchParameters value that goes with it.
 */
package com.privinix.domain.product

data class Filter(
    val facet: Facet,
    val searchParameters: SearchParameters,
)
