/*
 * Keeps two lists of Filter, one named available and one named applied.
 */
package com.privinix.domain.product

data class Filters (
    val available: List<Filter>,
    val applied: List<Filter>
)
