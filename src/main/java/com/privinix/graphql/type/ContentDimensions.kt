/*
 * Holds the schema ObjectType for ContentDimensions, built with only its name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ContentDimensions {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentDimensions")
        .build()
  }
}
