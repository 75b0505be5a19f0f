/*
 * Declares the GroupCardMessagesExceedCapacityError object type and registers it as an
 * implementation of the GroupCardError interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardMessagesExceedCapacityError {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "GroupCardMessagesExceedCapacityError"
      ).interfaces(listOf(GroupCardError.type,))
          .build()
  }
}
