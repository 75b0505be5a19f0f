/*
 * Declares the VideoCardVideoUploadLinkResult union of a service error, a not-found error and the
 * upload link itself.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class VideoCardVideoUploadLinkResult {
  public companion object {
    public val type: UnionType = UnionType(
      "VideoCardVideoUploadLinkResult",
      InteractionsServiceError.type,
      VideoCardNotFoundError.type,
      VideoCardVideoUploadLink.type,
    )
  }
}
