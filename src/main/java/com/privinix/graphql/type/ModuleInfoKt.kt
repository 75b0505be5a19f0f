/*
 * Builds a ModuleInfoMap inside a BuilderScope. It sets __typename to ModuleInfo before running
 * the caller's block, so the block can overwrite it.
 */
@file:JvmName("ModuleInfoKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("LocalVariableName")
inline fun BuilderScope.buildModuleInfo(block: ModuleInfoBuilder.() -> Unit): ModuleInfoMap {
  val __typename = "ModuleInfo"
  val builder = ModuleInfoBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply { block() }.build()
}
