/*
 * Builds an OtherModuleMap for any module type. Unlike the fixed-name builders, the caller passes
 * __typename, which is stored before the block runs.
 */
@file:JvmName("ModuleKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("LocalVariableName")
inline fun BuilderScope.buildOtherModule(__typename: String, block: OtherModuleBuilder.() -> Unit): OtherModuleMap {
  val _typename = __typename
  val builder = OtherModuleBuilder(customScalarAdapters)
  builder.__typename = _typename
  return builder.apply { block() }.build()
}
