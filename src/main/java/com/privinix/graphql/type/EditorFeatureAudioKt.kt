/*
 * Sets __typename before running block, so block can still override it, then returns the built
 * audio map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildEditorFeatureAudio(block : EditorFeatureAudioBuilder.() -> Unit) : EditorFeatureAudioMap {
  val builder = EditorFeatureAudioBuilder(customScalarAdapters)
  builder.__typename = "EditorFeatureAudio"
  block(builder)
  return builder.build()
}
