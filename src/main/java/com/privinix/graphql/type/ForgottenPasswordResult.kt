/*
 * Declares the ForgottenPasswordResult union over three object types. It also provides a builder
 * for union members whose typename is chosen at run time rather than fixed.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

/**
 * Possible result when the user forgets his password
 */
class ForgottenPasswordResult {
  companion object {
    /**
     * The spread operator passes the array's elements as the union's vararg member list, so any
     * new result type must be added here.
     */
    public val type: UnionType =
        UnionType(
            "ForgottenPasswordResult",
            *arrayOf(
                ForgottenPasswordInvalidEmail.type,
                ForgottenPasswordInvalidStore.type,
                ForgottenPasswordSent.type,
            ),
        )
  }
}

fun BuilderScope.buildOtherForgottenPasswordResult(
  __typename: String,
  block: OtherForgottenPasswordResultBuilder.() -> Unit,
): OtherForgottenPasswordResultMap {
  val builder = OtherForgottenPasswordResultBuilder(customScalarAdapters)
  // The caller's typename is stored before the block runs; build then wraps the filled fields as
  // the result map.
  builder.__typename = __typename

  return builder.apply(block).build()
}
