/*
 * Builds a PreviewImagesMap in a BuilderScope, setting the typename to "PreviewImages" before the
 * caller's block runs, so the block can override it.
 */
@file:JvmName("PreviewImagesKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildPreviewImages(block: PreviewImagesBuilder.() -> Unit): PreviewImagesMap {
  val builder =
    PreviewImagesBuilder(customScalarAdapters).apply { __typename = "PreviewImages" }.apply(block)
  return builder.build()
}
