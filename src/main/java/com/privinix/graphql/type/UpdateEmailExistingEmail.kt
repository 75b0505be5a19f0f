/*
 * Declares the UpdateEmailExistingEmail object type, which implements the Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UpdateEmailExistingEmail {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UpdateEmailExistingEmail")
        .interfaces(listOf(Error.type))
        .build()
  }
}
