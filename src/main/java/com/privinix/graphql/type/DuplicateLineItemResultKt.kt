/*
 * Builds an OtherDuplicateLineItemResultMap for a typename the caller chooses. The name is set on
 * a fresh builder before the block runs and build() is called.
 */
@file:JvmName("DuplicateLineItemResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherDuplicateLineItemResult(__typename: String,
    block: OtherDuplicateLineItemResultBuilder.() -> Unit): OtherDuplicateLineItemResultMap {
  val builder = OtherDuplicateLineItemResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
