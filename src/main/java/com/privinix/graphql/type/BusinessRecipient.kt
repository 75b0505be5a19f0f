/*
 * Holds the GraphQL object type descriptor for the BusinessRecipient type name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BusinessRecipient {
  companion object {
    val type: ObjectType = ObjectType.Builder("BusinessRecipient").build()
  }
}
