/*
 * Creates a StructuredDataBuilder with the scope's scalar adapters and sets __typename before
 * running the caller's block, so the block can override it, then builds the map.
 */
@file:JvmName("StructuredDataKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderScope

@ApolloExperimental
fun BuilderScope.buildStructuredData(block: StructuredDataBuilder.() -> Unit): StructuredDataMap {
  val builder = StructuredDataBuilder(customScalarAdapters)
  builder.__typename = "StructuredData"
  block(builder)
  return builder.build()
}
