/*
 * Describes the FacetGroup object type and an inline function that seeds a FacetGroupBuilder with
 * the typename, lets the block fill it, and builds.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class FacetGroup {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FacetGroup").build()
  }
}

inline
fun BuilderScope.buildFacetGroup(block: FacetGroupBuilder.() -> Unit) : FacetGroupMap  {
    val builder = FacetGroupBuilder(customScalarAdapters)
    builder.__typename = "FacetGroup"
    return builder.apply(block).build()
}
