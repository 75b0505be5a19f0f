/*
 * Builds a BusinessCardCustomisationMap by running a caller block against a fresh builder.
 */
@file:JvmName("BusinessCardCustomisationKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildBusinessCardCustomisation(block:
    BusinessCardCustomisationBuilder.() -> Unit): BusinessCardCustomisationMap {
  val builder = BusinessCardCustomisationBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite __typename.
  builder.__typename = "BusinessCardCustomisation"
  block(builder)
  return builder.build()
}
