/*
 * Names the DesignTextPartStatic GraphQL object type and offers a builder-scope helper that
 * returns its field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class DesignTextPartStatic {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DesignTextPartStatic").build()}
}

public inline fun BuilderScope.buildDesignTextPartStatic(block: DesignTextPartStaticBuilder.() -> Unit): DesignTextPartStaticMap {
  val builder = DesignTextPartStaticBuilder(customScalarAdapters)
  // The typename is set before the caller's block runs, so the block can still overwrite it.
  builder.__typename = "DesignTextPartStatic"
  block(builder)
  return builder.build()
}
