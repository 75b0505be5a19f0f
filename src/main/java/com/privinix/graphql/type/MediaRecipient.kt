/*
 * Exposes a MediaRecipient object type descriptor built with only its name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MediaRecipient {
  companion object {
    val type: ObjectType = ObjectType.Builder("MediaRecipient").build()
  }
}
