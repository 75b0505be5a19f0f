package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * A facet input object.
 */
data class FacetInput(
    /**
     * The key of the [Facet].
     */
    val facetKey: Optional<String?> = Optional.Absent,
    /**
     * The name of the [FacetGroup] the [Facet] is in.
     */
    val group: Optional<String?> = Optional.Absent,
    /**
     * The name of the [Facet].
     */
    val name: String,
    /**
     * A path down the tree of facet names leading to the [Facet] named [name].
     */
    val path: Optional<String?> = Optional.Absent,
    /**
     * The value of this [Facet] in a key-value pair.
     */
    val `value`: String
)
