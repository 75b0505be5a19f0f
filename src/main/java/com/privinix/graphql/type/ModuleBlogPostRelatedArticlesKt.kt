/*
 * Builds a ModuleBlogPostRelatedArticlesMap by running a caller lambda on a fresh builder that
 * shares the scope's adapters.
 */
@file:JvmName("ModuleBlogPostRelatedArticlesKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModuleBlogPostRelatedArticles(block: ModuleBlogPostRelatedArticlesBuilder.() -> Unit):
    ModuleBlogPostRelatedArticlesMap {
  val builder = ModuleBlogPostRelatedArticlesBuilder(customScalarAdapters = customScalarAdapters)
  // This is assigned before the block runs, so the lambda may replace it.
  builder.__typename = "ModuleBlogPostRelatedArticles"
  block(builder)
  return builder.build()
}
