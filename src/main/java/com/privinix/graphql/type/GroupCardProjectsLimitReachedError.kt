/*
 * Type descriptor for GroupCardProjectsLimitReachedError, declared as implementing the
 * GroupCardError interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardProjectsLimitReachedError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("GroupCardProjectsLimitReachedError").interfaces(listOf(GroupCardError.type)).build()
  }
}
