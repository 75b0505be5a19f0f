/*
 * Holds the GroupCardOccasion schema object type in a single shared companion value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardOccasion {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardOccasion").build()
  }
}
