/*
 * Declares the GraphQL union GroupDeleteMessageResultV2, which adds GroupCardNotFoundError to the
 * authentication error, service error and success members.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class GroupDeleteMessageResultV2 {
  public companion object {
    public val type: UnionType = UnionType("GroupDeleteMessageResultV2", GroupCardAuthenticationError.type,
        GroupCardNotFoundError.type, GroupCardServiceError.type, GroupCardSuccess.type)
  }
}
