/*
 * Describes the SelfRecipient object type, declared as implementing BaseRecipient, and provides a
 * builder function that produces its field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class SelfRecipient() {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SelfRecipient").interfaces(listOf(
        com.privinix.graphql.type.BaseRecipient.type, )).build()
  }
}

/**
 * Sets the typename before running block, so block may override it.
 */
fun BuilderScope.buildSelfRecipient(block: SelfRecipientBuilder.() -> Unit): SelfRecipientMap =
  SelfRecipientBuilder(customScalarAdapters).apply {
    __typename = "SelfRecipient"
    block()
  }.build()
