/*
 * Holds the schema object type RemoveSavedCardError, listed in RemoveSavedCardResult's union.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RemoveSavedCardError {
  companion object {
    val type: ObjectType = ObjectType.Builder("RemoveSavedCardError").build()
  }
}
