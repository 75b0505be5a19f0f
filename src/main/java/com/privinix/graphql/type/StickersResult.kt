/*
 * Declares the StickersResult union over three member object types, plus a helper that builds an
 * OtherStickersResultMap for a typename the caller supplies.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

/**
 * StickersResult GraphQL Union Type
 */
public class StickersResult {
  public companion object {
    public val type: UnionType = UnionType("StickersResult", *arrayOf(
      DesignInvalidCursorError.type,
      DesignServiceError.type,
      StickerEdges.type,
    ))
  }
}

public fun BuilderScope.buildOtherStickersResult(__typename: String, block:
    OtherStickersResultBuilder.() -> Unit): OtherStickersResultMap {
  val builder = OtherStickersResultBuilder(customScalarAdapters)
  // The typename comes from the caller rather than a fixed string, because a union value's
  // concrete type varies.
  builder.__typename = __typename
  return builder.apply(block).build()
}
