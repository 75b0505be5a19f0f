package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class RendererNotFoundError {
  companion object {
    /**
     * Listing Error as an interface lets this type match selections on Error.
     */
    val type: ObjectType = ObjectType.Builder("RendererNotFoundError")
        .interfaces(listOf(Error.type)).build()
  }
}

// @generated
@Suppress("NAME_SHADOWING")
public fun BuilderScope.buildRendererNotFoundError(block: RendererNotFoundErrorBuilder.() -> Unit) =
        RendererNotFoundErrorBuilder(customScalarAdapters).apply {
    __typename = "RendererNotFoundError"
    block()
}.build()
