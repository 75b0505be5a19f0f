/*
 * Creates a FavouritesBuilder, sets its typename to Favourites, runs the caller's block on it,
 * then builds the map.
 */
@file:JvmName("FavouritesKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildFavourites(block: FavouritesBuilder.() -> Unit): FavouritesMap {
  val builder = FavouritesBuilder(customScalarAdapters)
  builder.__typename = "Favourites"
  return builder.apply(block).build()
}
