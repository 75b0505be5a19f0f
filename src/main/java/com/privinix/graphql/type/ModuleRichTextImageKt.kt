/*
 * Creates the builder with the scope's scalar adapters, presets __typename, runs the caller's
 * block to set fields, and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModuleRichTextImage(block: ModuleRichTextImageBuilder.() -> Unit):
    ModuleRichTextImageMap {
  val builder = ModuleRichTextImageBuilder(customScalarAdapters)
  builder.__typename = "ModuleRichTextImage"
  builder.block()
  return builder.build()
}
