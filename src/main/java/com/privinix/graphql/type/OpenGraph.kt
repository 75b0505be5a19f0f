/*
 * Declares the GraphQL object type named OpenGraph, with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OpenGraph {
  companion object {
    val type: ObjectType = ObjectType.Builder("OpenGraph").build()
  }
}
