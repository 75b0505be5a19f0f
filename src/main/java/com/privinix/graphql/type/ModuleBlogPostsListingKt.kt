/*
 * Creates a listing builder with the scope's adapters, sets its typename, applies the caller's
 * block and returns the built map.
 */
@file:JvmName("ModuleBlogPostsListingKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildModuleBlogPostsListing(block: ModuleBlogPostsListingBuilder.() -> Unit):
    ModuleBlogPostsListingMap {
  val builder = ModuleBlogPostsListingBuilder(this.customScalarAdapters)
  builder.__typename = "ModuleBlogPostsListing"
  builder.block()
  return builder.build()
}
