/*
 * Builds a union result for a typename other than the named members, using a caller-supplied
 * __typename and the scope's scalar adapters.
 */
@file:JvmName("RendererDynamicImageResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("NAME_SHADOWING")
inline fun BuilderScope.buildOtherRendererDynamicImageResult(__typename: String, block:
    OtherRendererDynamicImageResultBuilder.() -> Unit):
    OtherRendererDynamicImageResultMap {
  val builder = OtherRendererDynamicImageResultBuilder(customScalarAdapters = customScalarAdapters)
  // The given name is stored as-is, and nothing here checks it against the union's members.
  builder.__typename = __typename
  return builder.apply(block).build()
}
