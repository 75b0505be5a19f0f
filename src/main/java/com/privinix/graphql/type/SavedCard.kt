/*
 * Declares the SavedCard type and a DSL entry that fills a SavedCardBuilder and returns its built
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class SavedCard {
  companion object {
    val type: ObjectType = ObjectType.Builder("SavedCard").build()
  }
}

fun BuilderScope.buildSavedCard(block: SavedCardBuilder.() -> Unit): SavedCardMap {
  val builder = SavedCardBuilder(customScalarAdapters)
  // The block may overwrite this.
  builder.__typename = "SavedCard"
  builder.block()
  return builder.build()
}
