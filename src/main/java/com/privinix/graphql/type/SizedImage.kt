/*
 * Holds the GraphQL object type descriptor for SizedImage, built with default settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SizedImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("SizedImage").build()
  }
}
