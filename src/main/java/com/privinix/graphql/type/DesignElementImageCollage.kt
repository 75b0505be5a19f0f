/*
 * Holds the Apollo ObjectType for the GraphQL object DesignElementImageCollage.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignElementImageCollage {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignElementImageCollage").build()
  }
}
