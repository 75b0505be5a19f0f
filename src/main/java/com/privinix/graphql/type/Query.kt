/*
 * Declares the root Query GraphQL object type, with no interfaces listed.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
