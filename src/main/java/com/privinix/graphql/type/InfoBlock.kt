/*
 * Holds the GraphQL object type descriptor named InfoBlock for Apollo.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InfoBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder("InfoBlock").build()
  }
}
