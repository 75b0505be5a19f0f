/*
 * Exposes a MediaScene object type descriptor built with only its name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MediaScene {
  companion object {
    val type: ObjectType = ObjectType.Builder("MediaScene").build()
  }
}
