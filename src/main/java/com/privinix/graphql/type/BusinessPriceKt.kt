/*
 * Builds a BusinessPriceMap by setting __typename first, then running the caller's block, then
 * wrapping the collected fields.
 */
@file:JvmName("BusinessPriceKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildBusinessPrice(block: BusinessPriceBuilder.() -> Unit): BusinessPriceMap{
  val builder = BusinessPriceBuilder(customScalarAdapters)
  builder.__typename = "BusinessPrice"
  block(builder)
  return builder.build()
}
