/*
 * Creates a template-baseline builder, sets its typename, runs the caller's block on it, then
 * returns the built map.
 */
@file:JvmName("EditorFeatureTemplateBaselineKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildEditorFeatureTemplateBaseline(block:
    EditorFeatureTemplateBaselineBuilder.() -> Unit): EditorFeatureTemplateBaselineMap {
  val builder = EditorFeatureTemplateBaselineBuilder(customScalarAdapters = customScalarAdapters)
  // This is assigned before the block runs, so the block can still overwrite it.
  builder.__typename = "EditorFeatureTemplateBaseline"
  block(builder)
  return builder.build()
}
