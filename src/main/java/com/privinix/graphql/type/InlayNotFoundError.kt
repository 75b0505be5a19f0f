/*
 * Declares the InlayNotFoundError GraphQL object type, registered as implementing the Error
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InlayNotFoundError {
  companion object {
    val type: ObjectType = ObjectType.Builder("InlayNotFoundError").interfaces(listOf(Error.type)).build()
  }
}
