/*
 * Declares the GraphQL union type GroupAddMessageResult with five member object types, each
 * referenced through its companion type field.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GroupAddMessageResult {
  companion object {
    val type: UnionType = UnionType("GroupAddMessageResult",
        GroupCardAuthenticationError.type, GroupCardInputInvalidError.type,
        GroupCardMessage.type, GroupCardMessagesLimitReachedError.type,
        GroupCardServiceError.type)
  }
}
