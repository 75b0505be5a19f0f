package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the input, unlike Optional.Present(null), which sends null.
 */
data class RecommendationFacets(
    val age: Optional<*> = Optional.Absent,
    val occasion: Optional<*> = Optional.Absent,
    val recipient: Optional<*> = Optional.Absent
)
