/*
 * Creates an image-upload builder, sets its typename, runs the caller's block on it, then returns
 * the built map.
 */
@file:JvmName("EditorFeatureSceneImageUploadKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildEditorFeatureSceneImageUpload(block:
    EditorFeatureSceneImageUploadBuilder.() -> Unit): EditorFeatureSceneImageUploadMap {
  val builder = EditorFeatureSceneImageUploadBuilder(customScalarAdapters = customScalarAdapters)
  // This is assigned before the block runs, so the block can still overwrite it.
  builder.__typename = "EditorFeatureSceneImageUpload"
  block(builder)
  return builder.build()
}
