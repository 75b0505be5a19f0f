/*
 * Declares the BasketRecipient schema type and a builder entry point that fills a
 * BasketRecipientBuilder and returns its fields as a BasketRecipientMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class BasketRecipient {
  companion object {
    val type: ObjectType = ObjectType.Builder("BasketRecipient").build()
  }
}

fun BuilderScope.buildBasketRecipient(block: BasketRecipientBuilder.() -> Unit):
    BasketRecipientMap {
    val builder = BasketRecipientBuilder(customScalarAdapters)
    // Set before the block runs, so the block can still overwrite the typename.
    builder.__typename = "BasketRecipient"
    return builder.apply(block).build()
  }
