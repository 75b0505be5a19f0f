package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AddressInvalidErrors {
  companion object {
    /**
     * Declares that it implements the Errors interface, so it counts as an Errors value.
     */
    val type: ObjectType = ObjectType.Builder("AddressInvalidErrors")
        .interfaces(listOf(Errors.type))
        .build()
  }
}
