/*
 * Builds a ValidateAddressErrorMap in a BuilderScope by setting __typename before the caller's
 * block runs, then building.
 */
@file:JvmName("ValidateAddressErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildValidateAddressError(block: ValidateAddressErrorBuilder.() -> Unit):
    ValidateAddressErrorMap {
  val builder = ValidateAddressErrorBuilder(customScalarAdapters)
  builder.__typename = "ValidateAddressError"
  return builder.apply(block).build()
}
