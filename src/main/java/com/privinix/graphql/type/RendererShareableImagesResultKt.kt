/*
 * Builds a result map under a caller-chosen __typename, which is set before the block runs, then
 * returns the built map.
 */
@file:JvmName("RendererShareableImagesResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherRendererShareableImagesResult(__typename: kotlin.String, block: OtherRendererShareableImagesResultBuilder.() -> Unit): OtherRendererShareableImagesResultMap {
  val builder = OtherRendererShareableImagesResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.apply(block)
  return builder.build()
}
