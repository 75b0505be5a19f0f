/*
 * Holds the schema object type RemoveSavedCardSuccess, listed in RemoveSavedCardResult's union.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RemoveSavedCardSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("RemoveSavedCardSuccess").build()
  }
}
