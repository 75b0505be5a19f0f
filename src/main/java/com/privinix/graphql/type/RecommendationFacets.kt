/*
 * Holds three facet values; each left unset stays Absent, which differs from being set to null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class RecommendationFacets(
    val age: Optional<String?> = Optional.Absent,
    val occasion: Optional<String?> = Optional.Absent,
    val recipient: Optional<String?> = Optional.Absent
)
