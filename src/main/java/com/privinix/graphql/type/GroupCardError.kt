/*
 * Registers GroupCardError as a GraphQL interface with no fields, plus a builder helper for values
 * of a caller-named type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.InterfaceType

class GroupCardError {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("GroupCardError").build()
  }
}

/**
 * __typename is set before block runs, so block can still override it.
 */
inline
fun BuilderScope.buildOtherGroupCardError(__typename:String, block: OtherGroupCardErrorBuilder.()->Unit):OtherGroupCardErrorMap{
    val builderimpl=OtherGroupCardErrorBuilder(customScalarAdapters)
    builderimpl.__typename=__typename
    builderimpl.block()
    return builderimpl.build()
}
