/*
 * Declares the Error interface type and a helper that builds an error map for any typename.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.InterfaceType

class Error {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Error").build()
  }
}

public fun BuilderScope.buildOtherError(__typename: String, block: OtherErrorBuilder.() -> Unit):
    OtherErrorMap {
    val builder = OtherErrorBuilder(customScalarAdapters)
    // The caller supplies the typename, and the block runs afterwards, so it can still change it.
    builder.__typename = __typename
    builder.block()
    return builder.build()
  }
