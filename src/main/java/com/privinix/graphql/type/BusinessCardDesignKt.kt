/*
 * Creates a design map: a new builder with the scope's adapters, __typename set to
 * "BusinessCardDesign", the caller block applied, then build.
 */
@file:JvmName("BusinessCardDesignKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildBusinessCardDesign(block: BusinessCardDesignBuilder.() -> Unit):
    BusinessCardDesignMap {
  val builder = BusinessCardDesignBuilder(customScalarAdapters)
  builder.__typename = "BusinessCardDesign"
  block(builder)
  return builder.build()
}
