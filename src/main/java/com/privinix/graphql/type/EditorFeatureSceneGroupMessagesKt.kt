/*
 * Builds an EditorFeatureSceneGroupMessagesMap inside a BuilderScope, reusing the scope's custom
 * scalar adapters.
 */
@file:JvmName("EditorFeatureSceneGroupMessagesKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import kotlin.Unit

public fun BuilderScope.buildEditorFeatureSceneGroupMessages(block:
    EditorFeatureSceneGroupMessagesBuilder.() -> Unit): EditorFeatureSceneGroupMessagesMap {
  val builder = EditorFeatureSceneGroupMessagesBuilder(customScalarAdapters)
  // __typename is set before block runs, so block may still overwrite it.
  builder.__typename = "EditorFeatureSceneGroupMessages"
  builder.block()
  return builder.build()
}
