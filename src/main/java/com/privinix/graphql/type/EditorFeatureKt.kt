/*
 * Builds a fallback editor-feature map with a __typename chosen by the caller and set before block
 * runs, so block can change it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherEditorFeature(__typename: kotlin.String, block : OtherEditorFeatureBuilder.() -> Unit) : OtherEditorFeatureMap {
  val builder = OtherEditorFeatureBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
