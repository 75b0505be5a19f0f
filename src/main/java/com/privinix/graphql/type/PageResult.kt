/*
 * Declares the PageResult union, whose members are Page and Redirect.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

class PageResult {
  companion object {
    val type: UnionType = UnionType("PageResult",
      Page.type,
      Redirect.type
    )
  }
}

/**
 * Sets the caller's typename before block runs, so block can still overwrite it.
 */
inline fun BuilderScope.buildOtherPageResult(__typename: String, block: OtherPageResultBuilder.() -> Unit): OtherPageResultMap {
  val builder = OtherPageResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
