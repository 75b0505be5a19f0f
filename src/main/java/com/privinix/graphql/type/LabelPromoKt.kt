/*
 * Creates a LabelPromo builder, sets its typename, runs the caller's block, then returns the built
 * map.
 */
@file:JvmName("LabelPromoKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildLabelPromo(block: LabelPromoBuilder.() -> Unit): LabelPromoMap {
  val builder = LabelPromoBuilder(customScalarAdapters)
  builder.__typename = "LabelPromo"
  return builder.apply {
    block()
  }.build()
}
