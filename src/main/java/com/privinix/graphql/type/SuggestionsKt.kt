/*
 * Builds a SuggestionsMap in a BuilderScope: a fresh builder gets the typename Suggestions before
 * the caller's block runs, so the block may still override it.
 */
@file:JvmName("SuggestionsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildSuggestions(block: SuggestionsBuilder.() -> kotlin.Unit):
    SuggestionsMap {
  val builder = SuggestionsBuilder(this.customScalarAdapters)
  builder.__typename = "Suggestions"
  block.invoke(builder)
  return builder.build()
}
