@file:JvmName("InlayResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Construct an [OtherInlayResultMap] from an [OtherInlayResultBuilder].
 *
 * @param __typename the GraphQL typename
 * @param block property initializers
 */
inline fun BuilderScope.buildOtherInlayResult(
  __typename: String,
  block: OtherInlayResultBuilder.() -> Unit,
): OtherInlayResultMap {
  val builder = OtherInlayResultBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite the typename.
  builder.__typename = __typename
  // Inline, so the initializer lambda runs in place without allocating a function object.
  return builder.apply(block).build()
}
