/*
 * Builds an AddToFavouritesList map whose type name is fixed before the caller's block fills in
 * the fields.
 */
@file:JvmName("AddToFavouritesListKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildAddToFavouritesList(block: AddToFavouritesListBuilder.() -> Unit):
    AddToFavouritesListMap {
  val builder = AddToFavouritesListBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still override it.
  builder.__typename = "AddToFavouritesList"
  builder.block()
  return builder.build()
}
