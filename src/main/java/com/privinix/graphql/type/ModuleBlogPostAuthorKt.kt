/*
 * Builds a ModuleBlogPostAuthorMap by running the caller's block on a fresh builder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildModuleBlogPostAuthor(block: ModuleBlogPostAuthorBuilder.() -> Unit):
    ModuleBlogPostAuthorMap {
  val builder = ModuleBlogPostAuthorBuilder(customScalarAdapters)
  // Stamped before the block, which may still replace it.
  builder.__typename = "ModuleBlogPostAuthor"

  block(builder)

  return builder.build()
}
