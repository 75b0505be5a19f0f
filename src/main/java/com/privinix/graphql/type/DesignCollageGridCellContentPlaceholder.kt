/*
 * Declares the placeholder's GraphQL object type by its schema name, with nothing else attached.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCollageGridCellContentPlaceholder {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignCollageGridCellContentPlaceholder").build()
  }
}
