/*
 * Builds a DeleteLineItemResult map for any member typename the caller passes. The typename is
 * stored before block runs, and block then sets the remaining fields.
 */
@file:JvmName("DeleteLineItemResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherDeleteLineItemResult(__typename: String, block: OtherDeleteLineItemResultBuilder.() -> Unit):
    OtherDeleteLineItemResultMap {
  val builder = OtherDeleteLineItemResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
