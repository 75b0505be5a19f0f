/*
 * Creates a video builder and sets its typename before the block runs, so the block can override
 * it, then builds.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildEditorFeatureVideo(block: EditorFeatureVideoBuilder.() -> Unit):
    EditorFeatureVideoMap {
  val builder = EditorFeatureVideoBuilder(this.customScalarAdapters)
  builder.__typename = "EditorFeatureVideo"

  return builder.apply(block).build()
}
