/*
 * Builds a text-common map for any concrete type, where the caller supplies the type name and it
 * is set before the block runs.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherDesignElementTextCommon(__typename: String, block: OtherDesignElementTextCommonBuilder.() -> Unit):
    OtherDesignElementTextCommonMap {
  val builder = OtherDesignElementTextCommonBuilder(this.customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
