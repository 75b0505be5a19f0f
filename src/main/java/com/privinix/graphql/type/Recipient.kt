/*
 * Declares the Recipient object type as implementing BaseRecipient, plus a builder helper that
 * presets the typename and then runs the caller's block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class Recipient {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Recipient").interfaces(listOf(BaseRecipient.type)).build()
  }
}

public inline fun BuilderScope.buildRecipient(block: RecipientBuilder. () -> Unit): RecipientMap {
  val builder = RecipientBuilder(customScalarAdapters)
  // This is set before the block runs, so the block may still overwrite it.
  builder.__typename = "Recipient"
  builder.block()
  return builder.build()
}
