/*
 * Declares the GraphQL object type DesignTextEditable with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignTextEditable {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignTextEditable")
        .build()
  }
}
