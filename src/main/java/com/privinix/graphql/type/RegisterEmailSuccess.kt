/*
 * Holds the schema object type RegisterEmailSuccess, one member of the RegisterEmailResult union.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RegisterEmailSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegisterEmailSuccess").build()
  }
}
