/*
 * Declares the MediaResult union descriptor over Media, MediaNotFoundError and MediaServiceError
 * types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class MediaResult {
  companion object {
    val type: UnionType = UnionType("MediaResult",
        Media.type,
        MediaNotFoundError.type,
        MediaServiceError.type)
  }
}
