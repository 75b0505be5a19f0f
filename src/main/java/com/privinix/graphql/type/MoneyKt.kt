/*
 * Creates a MoneyBuilder, sets __typename to Money, runs the caller's block on it, and returns the
 * built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildMoney(block: MoneyBuilder.() -> Unit): MoneyMap {
  val builder =  MoneyBuilder(customScalarAdapters)
  builder.__typename = "Money"
  builder.apply(block)
  return builder.build()
}
