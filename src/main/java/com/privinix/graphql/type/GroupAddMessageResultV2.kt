/*
 * Declares the GraphQL union GroupAddMessageResultV2 over eight object types; unlike
 * GroupAddMessageResult it lists GroupCardMessageV2 instead of GroupCardMessage and adds three
 * more types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GroupAddMessageResultV2 {
  companion object {
    val type: UnionType = UnionType("GroupAddMessageResultV2",
        GroupCardAuthenticatedMessageV2.type, GroupCardAuthenticationError.type,
        GroupCardInputInvalidError.type, GroupCardMessageV2.type,
        GroupCardMessagesExceedCapacityError.type, GroupCardMessagesLimitReachedError.type,
        GroupCardServiceError.type, GroupCardUnavailableError.type)
  }
}
