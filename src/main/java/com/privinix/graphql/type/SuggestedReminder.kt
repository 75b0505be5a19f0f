/*
 * Holds the ObjectType descriptor for SuggestedReminder, which is built from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SuggestedReminder {
  companion object {
    val type: ObjectType = ObjectType.Builder("SuggestedReminder").build()
  }
}
