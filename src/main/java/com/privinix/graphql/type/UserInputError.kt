/*
 * Declares the UserInputError object type, which implements the Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UserInputError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserInputError").interfaces(listOf(Error.type)).build()
  }
}
