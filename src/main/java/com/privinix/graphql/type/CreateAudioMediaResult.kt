/*
 * Declares the union CreateAudioMediaResult: an invalid-token error, a service error, or a media
 * upload.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class CreateAudioMediaResult {
  companion object {
    val type: UnionType = UnionType("CreateAudioMediaResult", MediaInvalidTokenError.type,
        MediaServiceError.type, MediaUpload.type)

  }
}
