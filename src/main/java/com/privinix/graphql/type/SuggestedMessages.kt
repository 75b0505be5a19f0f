/*
 * Holds the schema ObjectType descriptor named SuggestedMessages, with no declared interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SuggestedMessages {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SuggestedMessages").build()
  }
}
