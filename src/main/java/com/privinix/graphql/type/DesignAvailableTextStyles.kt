/*
 * Holds the schema object type for available design text styles.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignAvailableTextStyles {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignAvailableTextStyles").build()
  }
}
