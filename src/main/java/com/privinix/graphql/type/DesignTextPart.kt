/*
 * Declares the DesignTextPart union over two member object types, plus a builder whose typename
 * comes from the caller.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

public class DesignTextPart {
  public companion object {
    public val type: UnionType = UnionType(
        "DesignTextPart",
        DesignTextPartEditable.type,
        DesignTextPartStatic.type,
        )
  }
}

public inline fun BuilderScope.buildOtherDesignTextPart(__typename: String,
    block: OtherDesignTextPartBuilder.() -> Unit): OtherDesignTextPartMap {
  val builder = OtherDesignTextPartBuilder(customScalarAdapters)
  // The typename is assigned before the block runs, so the block can still replace it.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
