/*
 * Runs block on a fresh builder that shares the scope's custom scalar adapters, then builds it.
 */
@file:JvmName("EditorFeatureSceneHandwritingKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import kotlin.Unit

public fun BuilderScope.buildEditorFeatureSceneHandwriting(block:
    EditorFeatureSceneHandwritingBuilder.() -> Unit): EditorFeatureSceneHandwritingMap {
  val builder = EditorFeatureSceneHandwritingBuilder(customScalarAdapters)
  // Preset before block, which may still overwrite it.
  builder.__typename = "EditorFeatureSceneHandwriting"
  builder.block()
  return builder.build()
}
