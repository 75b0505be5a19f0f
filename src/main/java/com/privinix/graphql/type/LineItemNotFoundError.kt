package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LineItemNotFoundError {
  companion object {
    /**
     * Declared to implement the Error interface, unlike LineItemDuplicatedBasketResult.
     */
    val type: ObjectType = ObjectType.Builder("LineItemNotFoundError")
        .interfaces(listOf(Error.type))
        .build()
  }
}
