/*
 * Builds a CountryMap by setting __typename, applying the caller's block, then wrapping the
 * builder's fields.
 */
@file:JvmName("CountryKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildCountry(block: CountryBuilder.() -> Unit): CountryMap {
  val builder = CountryBuilder(customScalarAdapters)
  builder.__typename = "Country"
  builder.block()
  return builder.build()
}
