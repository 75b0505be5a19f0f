/*
 * Declares a GraphQL object type descriptor, built once by the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCustomisationElementTextPlaceholder() {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignCustomisationElementTextPlaceholder").build()  }
}
