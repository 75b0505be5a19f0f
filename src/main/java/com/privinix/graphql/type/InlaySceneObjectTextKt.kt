/*
 * Creates an InlaySceneObjectText builder and stamps its __typename. It then runs the caller's
 * block on it and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildInlaySceneObjectText(block: InlaySceneObjectTextBuilder.() -> Unit):
    InlaySceneObjectTextMap {
  val builder = InlaySceneObjectTextBuilder(customScalarAdapters)
  builder.__typename = "InlaySceneObjectText"
  return builder.apply(block).build()
}
