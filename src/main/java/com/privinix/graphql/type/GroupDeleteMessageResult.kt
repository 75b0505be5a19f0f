/*
 * Declares the GraphQL union GroupDeleteMessageResult, whose members are the authentication error,
 * service error and success types named in the UnionType.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class GroupDeleteMessageResult {
  public companion object {
    public val type: UnionType = UnionType("GroupDeleteMessageResult", GroupCardAuthenticationError.type,
        GroupCardServiceError.type, GroupCardSuccess.type)
  }
}
