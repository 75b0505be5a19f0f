/*
 * Declares the UpdateEmailInvalidEmail object type and registers it as an implementation of the
 * Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UpdateEmailInvalidEmail {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateEmailInvalidEmail")
        .interfaces(listOf(Error.type))
        .build()
  }
}
