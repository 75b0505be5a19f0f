/*
 * Declares the GenerateTrackingLinkResponse union, whose listed possible types are the
 * GenerateTrackingLinkFailed and GenerateTrackingLinkSuccess objects.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GenerateTrackingLinkResponse {
  companion object {
    public val type: UnionType = UnionType("GenerateTrackingLinkResponse", *arrayOf(
        GenerateTrackingLinkFailed.type,
        GenerateTrackingLinkSuccess.type
        ))
  }
}
