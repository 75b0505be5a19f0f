/*
 * Declares the DesignServiceError object type, which implements the Error interface, and a builder
 * extension that yields a DesignServiceErrorMap with __typename preset to DesignServiceError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

/**
 * Automatically generated from schema type DesignServiceError
 */
public class DesignServiceError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DesignServiceError").interfaces(
        listOf(
          Error.type
        )
      ).build()
  }
}

public inline fun BuilderScope.buildDesignServiceError(block: DesignServiceErrorBuilder.() -> Unit):
    DesignServiceErrorMap {
  val builder = DesignServiceErrorBuilder(customScalarAdapters)
  // Set before running the block, so the block can still replace it.
  builder.__typename = "DesignServiceError"
  block(builder)
  return builder.build()
}
