/*
 * Makes a FavouritesListBuilder, sets its typename to FavouritesList, applies the caller's block,
 * and returns the built FavouritesListMap.
 */
@file:JvmName("FavouritesListKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildFavouritesList(block: FavouritesListBuilder.() -> Unit): FavouritesListMap {
  val builder = FavouritesListBuilder(customScalarAdapters)
  builder.__typename = "FavouritesList"
  return builder.apply(block).build()
}
