/*
 * Sets __typename to EditorFeatureLayout, runs block on the builder, then returns the built layout
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildEditorFeatureLayout(block : EditorFeatureLayoutBuilder.() -> Unit) : EditorFeatureLayoutMap {
  val builder = EditorFeatureLayoutBuilder(customScalarAdapters)
  builder.__typename = "EditorFeatureLayout"
  block(builder)
  return builder.build()
}
