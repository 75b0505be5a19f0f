/*
 * Holds the ObjectType descriptor for SuggestedMessagesError, registered as implementing the Error
 * interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.listOf

class SuggestedMessagesError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SuggestedMessagesError").interfaces(listOf(
              Error.type)).build()
  }
}
