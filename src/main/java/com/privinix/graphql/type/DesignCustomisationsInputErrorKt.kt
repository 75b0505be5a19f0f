/*
 * Builds a DesignCustomisationsInputError map; __typename is set before the block runs, so the
 * block can still overwrite it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignCustomisationsInputError(block: DesignCustomisationsInputErrorBuilder.() -> Unit): DesignCustomisationsInputErrorMap{
  val builder = DesignCustomisationsInputErrorBuilder(customScalarAdapters)
  builder.__typename = "DesignCustomisationsInputError"
  block(builder)
  return builder.build()
}
