/*
 * Builds a RemoveFromFavouritesList map: it creates the builder, fixes __typename to
 * RemoveFromFavouritesList, lets block fill the fields, then builds.
 */
@file:JvmName("RemoveFromFavouritesListKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildRemoveFromFavouritesList(block: RemoveFromFavouritesListBuilder.() -> Unit):
    RemoveFromFavouritesListMap {
  val builder = RemoveFromFavouritesListBuilder(customScalarAdapters)
  builder.__typename = "RemoveFromFavouritesList"
  block(builder)
  return builder.build()
}
