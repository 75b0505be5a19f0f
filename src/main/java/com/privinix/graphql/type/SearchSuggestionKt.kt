/*
 * Creates a SearchSuggestionBuilder from the scope's adapters and presets its typename. It then
 * applies the caller's block and returns the built map.
 */
@file:JvmName("SearchSuggestionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildSearchSuggestion(block: SearchSuggestionBuilder.() -> Unit):
    SearchSuggestionMap =
    SearchSuggestionBuilder(customScalarAdapters).apply {
      // Set before the caller's block runs, so the block can still overwrite it.
      __typename = "SearchSuggestion"
    }.apply(block).build()
