/*
 * Declares the GraphQL object type DesignCustomisationsInputError as implementing the Error
 * interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCustomisationsInputError {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignCustomisationsInputError")
        .interfaces(listOf(Error.type))
        .build()
  }
}
