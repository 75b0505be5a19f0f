/*
 * Builds an OtherMultiSendTrackBasketResultMap whose typename is supplied by the caller instead of
 * being fixed.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherMultiSendTrackBasketResult(
    __typename: String,
  block: OtherMultiSendTrackBasketResultBuilder.() -> Unit
): OtherMultiSendTrackBasketResultMap {
  val builder = OtherMultiSendTrackBasketResultBuilder(this.customScalarAdapters)
  // The caller's typename is stored before the block, so the block sees it and may replace it.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
