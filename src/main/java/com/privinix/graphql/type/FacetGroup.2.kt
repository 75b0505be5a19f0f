package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline
fun BuilderScope.buildFacetGroup(block: FacetGroupBuilder.() -> Unit) : FacetGroupMap  {
    val builder = FacetGroupBuilder(customScalarAdapters)
    // Set before block runs, so block may still override __typename.
    builder.__typename = "FacetGroup"
    return builder.apply(block).build()
}
