/*
 * Creates an EditorFeatureTemplateImageCollageMap inside a BuilderScope. It makes a builder with
 * the scope's adapters, presets __typename, runs block on the builder, then returns the built map.
 */
@file:JvmName("EditorFeatureTemplateImageCollageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildEditorFeatureTemplateImageCollage(block:
    EditorFeatureTemplateImageCollageBuilder.() -> Unit): EditorFeatureTemplateImageCollageMap {
  val builder = EditorFeatureTemplateImageCollageBuilder(customScalarAdapters)
  builder.__typename = "EditorFeatureTemplateImageCollage"
  return builder.apply(block).build()
}
