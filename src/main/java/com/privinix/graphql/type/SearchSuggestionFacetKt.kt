/*
 * Builds a SearchSuggestionFacetMap inside a builder scope and sets __typename before block runs,
 * so block can still override it.
 */
@file:JvmName("SearchSuggestionFacetKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildSearchSuggestionFacet(block:
    SearchSuggestionFacetBuilder.() -> Unit): SearchSuggestionFacetMap =
    SearchSuggestionFacetBuilder(customScalarAdapters).apply {
  __typename = "SearchSuggestionFacet"
  block()
}.build()
