/*
 * Declares the GraphQL object type descriptor for LabelledRelationship; it lists no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LabelledRelationship {
  companion object {
    val type = ObjectType.Builder("LabelledRelationship").build()
  }
}
