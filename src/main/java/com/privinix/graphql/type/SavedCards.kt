/*
 * Declares the SavedCards schema type and a builder DSL for it. buildSavedCards creates the
 * builder from the scope's adapters, stamps the typename, runs the caller's block, then wraps the
 * collected fields as a SavedCardsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.ObjectType

class SavedCards {
  companion object {
    val type: ObjectType = ObjectType.Builder("SavedCards").build()
  }
}

class SavedCardsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var cvcRequired: Boolean by __fields

  fun build(): SavedCardsMap = SavedCardsMap(__fields)
}

fun BuilderScope.buildSavedCards(block: SavedCardsBuilder.() -> Unit): SavedCardsMap {
  val builder = SavedCardsBuilder(customScalarAdapters)
  // Set before the block runs, so the block sees it and could still overwrite it.
  builder.__typename = "SavedCards"
  builder.block()
  return builder.build()
}
