/*
 * Declares the MediaRecipientResult union descriptor over four member types, each read from that
 * type's companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class MediaRecipientResult {
  companion object {
    val type: UnionType = UnionType("MediaRecipientResult",
        MediaNotFoundError.type,
        MediaNotReadyError.type,
        MediaRecipient.type,
        MediaServiceError.type)
  }
}
