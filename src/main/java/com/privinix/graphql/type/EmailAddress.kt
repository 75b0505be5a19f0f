/*
 * Holds the EmailAddress object type, built once with no declared interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EmailAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder("EmailAddress").build()
  }
}
