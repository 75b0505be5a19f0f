/*
 * Builds a SearchSuggestResults map: makes a builder, tags its typename, runs the caller's block,
 * then wraps the fields.
 */
@file:JvmName("SearchSuggestResultsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildSearchSuggestResults(block: SearchSuggestResultsBuilder.() -> Unit): SearchSuggestResultsMap {
  val builder = SearchSuggestResultsBuilder(customScalarAdapters)
  builder.__typename = "SearchSuggestResults"
  return builder.apply(block).build()
}
