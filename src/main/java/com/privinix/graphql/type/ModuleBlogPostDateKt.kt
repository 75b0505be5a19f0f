/*
 * Builds a ModuleBlogPostDateMap by running a caller lambda on a fresh builder.
 */
@file:JvmName("ModuleBlogPostDateKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModuleBlogPostDate(block: ModuleBlogPostDateBuilder.() -> Unit):
    ModuleBlogPostDateMap {
  val builder = ModuleBlogPostDateBuilder(customScalarAdapters = customScalarAdapters)
  // This is assigned before the block runs, so the lambda may replace it.
  builder.__typename = "ModuleBlogPostDate"
  block(builder)
  return builder.build()
}
