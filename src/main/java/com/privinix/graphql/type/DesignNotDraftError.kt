/*
 * Holds the schema ObjectType for DesignNotDraftError, which is declared to implement the Error
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignNotDraftError {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignNotDraftError").interfaces(listOf(Error.type))
        .build()
  }
}
