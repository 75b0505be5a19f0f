package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SavedCard {
  companion object {
    /**
     * The descriptor holds only the name "SavedCard" and no interfaces.
     */
    val type: ObjectType = ObjectType.Builder("SavedCard").build()
  }
}
