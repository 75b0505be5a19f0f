/*
 * Creates a DemoInlayBuilder with the scope's scalar adapters, sets its typename to DemoInlay,
 * runs the caller's block and returns the built map.
 */
@file:JvmName("DemoInlayKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDemoInlay(block: DemoInlayBuilder.() -> Unit): DemoInlayMap {
  val builder = DemoInlayBuilder(customScalarAdapters)
  builder.__typename = "DemoInlay"
  block(builder)
  return builder.build()
}
