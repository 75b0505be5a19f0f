/*
 * Declares the UserNotFound object type, which implements the Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UserNotFound {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UserNotFound").interfaces(listOf(Error.type)).build()
  }
}
