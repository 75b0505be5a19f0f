/*
 * Builds a response-union value under a caller-chosen __typename; the name is stored before the
 * block runs, so the block may still replace it before build wraps the fields.
 */
@file:JvmName("GenerateTrackingLinkResponseKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherGenerateTrackingLinkResponse(__typename: String,
    block: OtherGenerateTrackingLinkResponseBuilder.() -> Unit):
    OtherGenerateTrackingLinkResponseMap {
  val builder = OtherGenerateTrackingLinkResponseBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
