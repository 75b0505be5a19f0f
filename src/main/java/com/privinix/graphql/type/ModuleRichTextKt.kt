/*
 * Sets the typename first and then runs the caller's block, so the block may overwrite it before
 * build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildModuleRichText(block: ModuleRichTextBuilder.() -> Unit):
    ModuleRichTextMap = ModuleRichTextBuilder(customScalarAdapters).apply {
  this@apply.__typename = "ModuleRichText"
}.apply(block).build()
