/*
 * Builds a fallback editor-feature-common map whose __typename comes from the caller and is set
 * before block, so block can replace it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherEditorFeatureCommon(__typename: kotlin.String, block : OtherEditorFeatureCommonBuilder.() -> Unit) : OtherEditorFeatureCommonMap {
  val builder = OtherEditorFeatureCommonBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
