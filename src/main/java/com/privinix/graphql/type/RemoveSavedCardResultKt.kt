/*
 * Builds an OtherRemoveSavedCardResultMap for a type named at runtime, unlike the fixed error and
 * success builders.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("ClassName")
inline fun BuilderScope.buildOtherRemoveSavedCardResult(__typename: String, block:
    OtherRemoveSavedCardResultBuilder.() -> Unit): OtherRemoveSavedCardResultMap {
  val builder = OtherRemoveSavedCardResultBuilder(customScalarAdapters)
  // The block runs afterwards, so it can still replace this.
  builder.`__typename` = __typename
  return builder.apply(block).build()
}
