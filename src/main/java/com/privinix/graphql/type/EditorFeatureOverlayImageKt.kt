/*
 * Creates a builder, sets its type name, runs the caller's block on it, then returns the built
 * overlay-image map.
 */
@file:JvmName("EditorFeatureOverlayImageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildEditorFeatureOverlayImage(block: EditorFeatureOverlayImageBuilder.() -> Unit):
    EditorFeatureOverlayImageMap {
  val builder = EditorFeatureOverlayImageBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "EditorFeatureOverlayImage"
  builder.block()
  return builder.build()
}
