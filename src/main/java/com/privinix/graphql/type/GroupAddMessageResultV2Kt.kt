package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Map builder for objects of the GroupAddMessageResultV2 union with the given __typename.
 */
inline fun BuilderScope.buildOtherGroupAddMessageResultV2(`__typename`: String, block:
    (OtherGroupAddMessageResultV2Builder.() -> Unit)): OtherGroupAddMessageResultV2Map =
    OtherGroupAddMessageResultV2Builder(customScalarAdapters).apply {
  // Sets __typename before the block runs, though the block can still reassign it.
  this.__typename = __typename
}.apply(block).build()
