/*
 * Passes the scope's scalar adapters to a new filters builder. It then sets __typename, runs block
 * and builds.
 */
@file:JvmName("SearchSuggestionFiltersKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildSearchSuggestionFilters(block:
    SearchSuggestionFiltersBuilder.() -> Unit): SearchSuggestionFiltersMap =
    SearchSuggestionFiltersBuilder(customScalarAdapters).apply {
  __typename = "SearchSuggestionFilters"
  block()
}.build()
