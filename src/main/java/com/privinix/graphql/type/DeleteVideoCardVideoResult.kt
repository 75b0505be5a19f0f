/*
 * Declares the DeleteVideoCardVideoResult union with three members, DeleteVideoCardVideo,
 * InteractionsServiceError and VideoCardNotFoundError, reusing each member's companion type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class DeleteVideoCardVideoResult {
  public companion object {
    public val type: UnionType = UnionType("DeleteVideoCardVideoResult",
        DeleteVideoCardVideo.type,
        InteractionsServiceError.type,
        VideoCardNotFoundError.type
    )
  }
}
