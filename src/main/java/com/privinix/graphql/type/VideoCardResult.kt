/*
 * Declares the VideoCardResult union over a service error, a video card and a not-found error.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class VideoCardResult {
  public companion object {
    public val type: UnionType = UnionType(
      "VideoCardResult",
      InteractionsServiceError.type,
      VideoCard.type,
      VideoCardNotFoundError.type,
    )
  }
}
