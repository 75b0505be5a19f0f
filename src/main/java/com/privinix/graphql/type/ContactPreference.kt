package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ContactPreference {
  companion object {
    /**
     * Declares no interfaces, unlike ConcurrentModificationError.
     */
    val type = ObjectType.Builder("ContactPreference").build()
  }
}
