/*
 * Declares the UpdateEmailFailed object type, which implements the Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UpdateEmailFailed {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UpdateEmailFailed")
        .interfaces(listOf(Error.type))
        .build()
  }
}
