/*
 * Holds the GroupCardOccasions schema object type in a single shared companion value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardOccasions {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardOccasions").build()
  }
}
