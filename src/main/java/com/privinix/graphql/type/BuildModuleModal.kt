/*
 * Builds a ModuleModalMap from a BuilderScope block; __typename is set before the block runs, so
 * the block can overwrite it.
 */
@file:JvmName("ModuleModalKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModuleModal(block: ModuleModalBuilder.() -> Unit): ModuleModalMap {
  val builder = ModuleModalBuilder(customScalarAdapters)
  builder.__typename = "ModuleModal"
  block(builder)
  return builder.build()
}
