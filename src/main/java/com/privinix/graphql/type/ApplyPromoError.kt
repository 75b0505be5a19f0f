/*
 * Registers ApplyPromoError as an object type that implements the Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ApplyPromoError {
  companion object {
    val type: ObjectType = ObjectType.Builder("ApplyPromoError")
        .interfaces(listOf(Error.type)).build()
  }
}
