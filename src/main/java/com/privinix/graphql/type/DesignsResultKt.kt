/*
 * Creates an OtherDesignsResultMap for a typename the caller chooses. That name is set on a fresh
 * builder before the block adds fields and build() runs.
 */
@file:JvmName("DesignsResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherDesignsResult(__typename: String,
    block: OtherDesignsResultBuilder.() -> Unit): OtherDesignsResultMap {
  val builder = OtherDesignsResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
