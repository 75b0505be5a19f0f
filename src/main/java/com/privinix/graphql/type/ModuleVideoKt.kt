/*
 * Builds a ModuleVideoMap by running caller code on a fresh builder.
 */
@file:JvmName("ModuleVideoKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModuleVideo(block: ModuleVideoBuilder.() -> Unit): ModuleVideoMap {
  val builder = ModuleVideoBuilder(customScalarAdapters)
  // Block runs afterwards, so it may replace this.
  builder.__typename = "ModuleVideo"
  block(builder)
  return builder.build()
}
