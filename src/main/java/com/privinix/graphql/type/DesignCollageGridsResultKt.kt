/*
 * Builds an OtherDesignCollageGridsResultMap with a __typename supplied by the caller, then runs
 * the caller's block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@JvmName("buildOtherDesignCollageGridsResult")
fun BuilderScope.buildOtherDesignCollageGridsResult(
  __typename: String,
  block: OtherDesignCollageGridsResultBuilder.() -> Unit
):
    OtherDesignCollageGridsResultMap = OtherDesignCollageGridsResultBuilder(customScalarAdapters).apply{
  // The this. prefix targets the builder's property, which the parameter of the same name shadows.
  this.__typename = __typename
  block()
}.build()
