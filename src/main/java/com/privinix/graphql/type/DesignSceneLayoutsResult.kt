/*
 * Declares the DesignSceneLayoutsResult union over DesignSceneLayouts and DesignServiceError, and
 * builds a union-member map whose concrete type name the caller chooses.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

/**
 * Automatically generated from schema union DesignSceneLayoutsResult
 */
public class DesignSceneLayoutsResult {
  public companion object {
    public val type: UnionType = UnionType(
      "DesignSceneLayoutsResult",
      *arrayOf(
        DesignSceneLayouts.type,
        DesignServiceError.type
      )
    )
  }
}

public inline fun BuilderScope.buildOtherDesignSceneLayoutsResult(
  __typename: String,
  block: OtherDesignSceneLayoutsResultBuilder.() -> Unit,
): OtherDesignSceneLayoutsResultMap {
  val builder = OtherDesignSceneLayoutsResultBuilder(customScalarAdapters)
  // Set before the block runs, so the block may still overwrite __typename.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
