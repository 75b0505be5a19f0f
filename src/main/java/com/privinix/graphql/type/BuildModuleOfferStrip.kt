/*
 * Builds a ModuleOfferStripMap using the scope's scalar adapters; __typename is set first, so the
 * block can still change it.
 */
@file:JvmName("ModuleOfferStripKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModuleOfferStrip(block: ModuleOfferStripBuilder.() -> Unit): ModuleOfferStripMap {
  val builder = ModuleOfferStripBuilder(customScalarAdapters)
  builder.__typename = "ModuleOfferStrip"
  block(builder)
  return builder.build()
}
