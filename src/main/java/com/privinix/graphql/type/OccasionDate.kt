/*
 * Declares the GraphQL object type named OccasionDate, with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OccasionDate {
  companion object {
    val type: ObjectType = ObjectType.Builder("OccasionDate").build()
  }
}
