/*
 * Builds a SearchSuggestionArguments map; the typename is set before the block runs, so the block
 * sees it and could overwrite it.
 */
@file:JvmName("SearchSuggestionArgumentsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildSearchSuggestionArguments(block: SearchSuggestionArgumentsBuilder.() -> Unit): SearchSuggestionArgumentsMap {
  val builder = SearchSuggestionArgumentsBuilder(customScalarAdapters)
  builder.__typename = "SearchSuggestionArguments"
  return builder.apply(block).build()
}
