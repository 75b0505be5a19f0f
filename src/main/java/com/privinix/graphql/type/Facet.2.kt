package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline
fun BuilderScope.buildFacet(block: FacetBuilder.() -> Unit) : FacetMap  {
    val builder = FacetBuilder(customScalarAdapters)
    // Set before block runs, so block may still override __typename.
    builder.__typename = "Facet"
    return builder.apply(block).build()
}
