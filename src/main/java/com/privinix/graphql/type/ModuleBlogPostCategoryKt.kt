/*
 * Builds a ModuleBlogPostCategoryMap by running a caller lambda on a fresh builder that uses the
 * scope's adapters.
 */
@file:JvmName("ModuleBlogPostCategoryKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModuleBlogPostCategory(block: ModuleBlogPostCategoryBuilder.() -> Unit):
    ModuleBlogPostCategoryMap {
  val builder = ModuleBlogPostCategoryBuilder(customScalarAdapters = customScalarAdapters)
  // This is set before the block runs, so the lambda can still replace it.
  builder.__typename = "ModuleBlogPostCategory"
  block(builder)
  return builder.build()
}
