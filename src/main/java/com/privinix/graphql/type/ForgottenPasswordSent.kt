/*
 * Holds the GraphQL object type for a sent reset message, plus a builder extension that fills its
 * fields and returns them as a map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

/**
 * Reset password message sent
 */
class ForgottenPasswordSent {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ForgottenPasswordSent").build()
  }
}

fun BuilderScope.buildForgottenPasswordSent(block: ForgottenPasswordSentBuilder.() ->
    Unit): ForgottenPasswordSentMap {
  val builder = ForgottenPasswordSentBuilder(customScalarAdapters)
  // The typename is fixed to this object's name, unlike the union builder, where the caller
  // supplies it.
  builder.__typename = "ForgottenPasswordSent"

  return builder.apply(block).build()
}
