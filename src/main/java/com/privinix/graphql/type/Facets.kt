/*
 * Declares the Facets object type plus a BuilderScope helper that configures a FacetsBuilder and
 * returns its built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class Facets {
  companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Facets").build()
  }
}

inline
fun BuilderScope.buildFacets(block: FacetsBuilder.() -> Unit) : FacetsMap  {
    val builder = FacetsBuilder(customScalarAdapters)
    // Assigned before block runs, so block may overwrite it.
    builder.__typename = "Facets"
    return builder.apply(block).build()
}
