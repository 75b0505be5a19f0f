/*
 * Declares the GraphQL object type RendererServiceError as an implementation of the Error
 * interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RendererServiceError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RendererServiceError")
      .interfaces(listOf(Error.type))
      .build()
  }
}
