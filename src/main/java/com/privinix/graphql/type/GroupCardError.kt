package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class GroupCardError {
  companion object {
    /**
     * It is built from its name alone, so it lists no parent interfaces.
     */
    val type: InterfaceType = InterfaceType.Builder("GroupCardError").build()
  }
}
