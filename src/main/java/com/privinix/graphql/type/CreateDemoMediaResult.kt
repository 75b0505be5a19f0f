/*
 * Declares the union CreateDemoMediaResult: a media item, an invalid-token error, or a service
 * error.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class CreateDemoMediaResult {
  companion object {
    val type: UnionType = UnionType("CreateDemoMediaResult", Media.type,
        MediaInvalidTokenError.type, MediaServiceError.type)

  }
}
