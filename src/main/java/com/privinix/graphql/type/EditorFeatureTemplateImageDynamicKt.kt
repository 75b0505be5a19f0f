/*
 * Creates an EditorFeatureTemplateImageDynamicMap from the builder after block has set its fields.
 */
@file:JvmName("EditorFeatureTemplateImageDynamicKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildEditorFeatureTemplateImageDynamic(block:
    EditorFeatureTemplateImageDynamicBuilder.() -> Unit):
    EditorFeatureTemplateImageDynamicMap {
  val builder = EditorFeatureTemplateImageDynamicBuilder(customScalarAdapters)
  // This is set before block runs, so block can still overwrite it.
  builder.__typename = "EditorFeatureTemplateImageDynamic"
  return builder.apply(block).build()
}
