/*
 * Builds an OtherRegisterEmailResultMap whose typename is whatever the caller passes; the name is
 * set before the caller's block runs, so the block may still replace it.
 */
@file:JvmName("RegisterEmailResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("UNCHECKED_CAST")
fun BuilderScope.buildOtherRegisterEmailResult(__typename: String,
    block: OtherRegisterEmailResultBuilder.() -> Unit): OtherRegisterEmailResultMap {
  val builder = OtherRegisterEmailResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.apply(block)
  return builder.build()
}
