/*
 * Declares this error's schema object type, which implements the group card error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardUnavailableError {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardUnavailableError").interfaces(listOf(GroupCardError.type)).build()
  }
}
