/*
 * Creates a ValidateAddressResultMap in a BuilderScope, setting __typename first so the block runs
 * afterwards and can overwrite it.
 */
@file:JvmName("ValidateAddressResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildValidateAddressResult(block: ValidateAddressResultBuilder.() -> Unit):
    ValidateAddressResultMap {
  val builder = ValidateAddressResultBuilder(customScalarAdapters)
  builder.__typename = "ValidateAddressResult"
  return builder.apply(block).build()
}
