/*
 * Declares the Apollo ObjectType descriptor for the GraphQL type SuggestedMessage.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SuggestedMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder("SuggestedMessage").build()
  }
}
