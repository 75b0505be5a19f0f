/*
 * Holds the GraphQL object type descriptor named InfoBanner for Apollo.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InfoBanner {
  companion object {
    val type: ObjectType = ObjectType.Builder("InfoBanner").build()
  }
}
