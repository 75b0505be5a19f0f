@file:JvmName("ActionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builder for a new instance of the OtherAction type
 */
@Suppress("UNCHECKED_CAST")
public inline fun BuilderScope.buildOtherAction(__typename: String,
    block: OtherActionBuilder.() -> Unit): OtherActionMap {
  // __typename is assigned before block runs, so block can overwrite it.
  val builder = OtherActionBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
