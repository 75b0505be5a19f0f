/*
 * Creates a RequiredAgeBuilder, sets its type name to RequiredAge, runs the caller's block on it,
 * then returns the built RequiredAgeMap.
 */
@file:JvmName("RequiredAgeKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildRequiredAge(block: RequiredAgeBuilder.() -> Unit): RequiredAgeMap {
  val builder = RequiredAgeBuilder(customScalarAdapters)
  builder.__typename = "RequiredAge"
  builder.block()
  return builder.build()
}
