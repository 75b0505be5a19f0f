/*
 * Creates a digital gift builder, tags it with its typename, applies the caller's settings and
 * returns the built map.
 */
@file:JvmName("LineItemDigitalGiftKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildLineItemDigitalGift(block: LineItemDigitalGiftBuilder.() ->
    Unit): LineItemDigitalGiftMap {
  val builder = LineItemDigitalGiftBuilder(customScalarAdapters)
  builder.__typename = "LineItemDigitalGift"
  block(builder)
  return builder.build()
}
