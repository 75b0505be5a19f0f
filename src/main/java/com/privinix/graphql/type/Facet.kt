/*
 * Describes the Facet object type and an inline builder function that sets the typename, applies
 * the block, then builds.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class Facet {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Facet").build()
  }
}

inline
fun BuilderScope.buildFacet(block: FacetBuilder.() -> Unit) : FacetMap  {
    val builder = FacetBuilder(customScalarAdapters)
    builder.__typename = "Facet"
    return builder.apply(block).build()
}
