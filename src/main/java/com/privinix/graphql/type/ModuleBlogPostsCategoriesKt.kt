/*
 * Builds a categories module map inside a BuilderScope, using the scope's scalar adapters.
 */
@file:JvmName("ModuleBlogPostsCategoriesKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildModuleBlogPostsCategories(block: ModuleBlogPostsCategoriesBuilder.() -> Unit):
    ModuleBlogPostsCategoriesMap {
  val builder = ModuleBlogPostsCategoriesBuilder(this.customScalarAdapters)
  // Set before the block runs, so the block may overwrite it.
  builder.__typename = "ModuleBlogPostsCategories"
  builder.block()
  return builder.build()
}
