/*
 * Declares the GraphQL object type DesignCustomisationsLayout, with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCustomisationsLayout {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignCustomisationsLayout").build()
  }
}
