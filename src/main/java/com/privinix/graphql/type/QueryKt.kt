/*
 * Builds a QueryMap with __typename preset to Query, then applies the caller's block.
 */
@file:JvmName("QueryKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildQuery(block: QueryBuilder.() -> Unit): QueryMap {
  return QueryBuilder(customScalarAdapters).also {
    it.__typename = "Query"
  }.also {
    block(it)
  }.build()
}
