/*
 * Declares the Errors interface type descriptor and a BuilderScope extension that fills an
 * OtherErrorsBuilder; unlike the object builders, the typename comes from the caller.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.InterfaceType

public class Errors {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("Errors").build()
  }
}

public fun BuilderScope.buildOtherErrors(__typename: String, block: OtherErrorsBuilder.() ->
    Unit): OtherErrorsMap {
    val builder = OtherErrorsBuilder(customScalarAdapters)
    builder.__typename = __typename
    builder.block()
    return builder.build()
  }
