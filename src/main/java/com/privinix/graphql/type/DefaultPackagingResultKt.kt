/*
 * Builds a DefaultPackagingResult map for a member whose typename the caller supplies, using the
 * scope's custom scalar adapters; __typename is set before block runs, and block then fills the
 * fields.
 */
@file:JvmName("DefaultPackagingResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherDefaultPackagingResult(__typename: String, block: OtherDefaultPackagingResultBuilder.() -> Unit): OtherDefaultPackagingResultMap {
  val builder = OtherDefaultPackagingResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
