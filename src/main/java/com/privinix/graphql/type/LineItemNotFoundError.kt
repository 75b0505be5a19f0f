/*
 * Declares the LineItemNotFoundError schema type and a function that builds its field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class LineItemNotFoundError {
  companion object {
    /**
     * Declares Error.type as this type's only interface.
     */
    val type: ObjectType = ObjectType.Builder("LineItemNotFoundError")
        .interfaces(listOf(Error.type))
        .build()
  }
}

fun BuilderScope.buildLineItemNotFoundError(block: LineItemNotFoundErrorBuilder.() -> Unit):
    LineItemNotFoundErrorMap {
  val builder = LineItemNotFoundErrorBuilder(customScalarAdapters)
  builder.__typename = "LineItemNotFoundError"
  // apply runs the block after the type name is set.
  return builder.apply(block).build()
}
