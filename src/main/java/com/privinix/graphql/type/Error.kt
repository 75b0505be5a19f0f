package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class Error {
  companion object {
    /**
     * Built from the name "Error" alone, with no supertype interfaces.
     */
    val type: InterfaceType = InterfaceType.Builder("Error").build()
  }
}
