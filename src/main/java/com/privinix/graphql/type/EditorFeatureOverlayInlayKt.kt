/*
 * Creates a builder, sets its type name, runs the caller's block on it, then returns the built
 * overlay-inlay map.
 */
@file:JvmName("EditorFeatureOverlayInlayKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildEditorFeatureOverlayInlay(block: EditorFeatureOverlayInlayBuilder.() -> Unit):
    EditorFeatureOverlayInlayMap {
  val builder = EditorFeatureOverlayInlayBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "EditorFeatureOverlayInlay"
  builder.block()
  return builder.build()
}
