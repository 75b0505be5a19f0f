/*
 * Apollo object type descriptor named "Announcement", identifying this GraphQL type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Announcement {
  companion object {
    val type: ObjectType = ObjectType.Builder("Announcement").build()
  }
}
