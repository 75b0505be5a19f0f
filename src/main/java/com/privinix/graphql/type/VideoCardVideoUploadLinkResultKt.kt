/*
 * Builds a VideoCardVideoUploadLinkResult map for any typename the caller gives. The name is
 * stored before the block runs, and nothing checks it against the union.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherVideoCardVideoUploadLinkResult(__typename: String,
    block: OtherVideoCardVideoUploadLinkResultBuilder.() -> Unit):
    OtherVideoCardVideoUploadLinkResultMap {
  val builder = OtherVideoCardVideoUploadLinkResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
