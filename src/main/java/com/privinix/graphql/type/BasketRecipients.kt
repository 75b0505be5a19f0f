/*
 * Declares the BasketRecipients schema type and a builder entry point that returns a map holding a
 * list of recipient maps, with the typename preset.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class BasketRecipients {
  companion object {
    val type: ObjectType = ObjectType.Builder("BasketRecipients").build()
  }
}

fun BuilderScope.buildBasketRecipients(block: BasketRecipientsBuilder.() -> Unit):
    BasketRecipientsMap {
    val builder = BasketRecipientsBuilder(customScalarAdapters)
    // Assigned before the block, so the block may overwrite it.
    builder.__typename = "BasketRecipients"
    return builder.apply(block).build()
  }
