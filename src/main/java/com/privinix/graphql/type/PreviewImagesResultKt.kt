/*
 * Builds a result map for a union member whose typename the caller supplies: the typename is set
 * first, then the block runs and may overwrite it.
 */
@file:JvmName("PreviewImagesResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherPreviewImagesResult(__typename: String, block: OtherPreviewImagesResultBuilder.() -> Unit): OtherPreviewImagesResultMap {
  val builder =
    OtherPreviewImagesResultBuilder(customScalarAdapters).apply { this.__typename = __typename }.apply(block)
  return builder.build()
}
