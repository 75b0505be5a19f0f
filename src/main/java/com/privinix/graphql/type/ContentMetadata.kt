/*
 * Exposes only the ContentMetadata schema object type, built from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ContentMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ContentMetadata").build()
  }
}
