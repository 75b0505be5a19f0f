/*
 * Builds a ModuleBlogHomepageImageMap by running the caller's block on a fresh builder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildModuleBlogHomepageImage(block: ModuleBlogHomepageImageBuilder.() -> Unit):
    ModuleBlogHomepageImageMap {
  val builder = ModuleBlogHomepageImageBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "ModuleBlogHomepageImage"

  block(builder)

  return builder.build()
}
