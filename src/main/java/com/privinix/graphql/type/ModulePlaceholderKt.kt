/*
 * Creates a ModulePlaceholderMap in a builder scope, tagging it "ModulePlaceholder" before the
 * caller's block sets variant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildModulePlaceholder(block: ModulePlaceholderBuilder.() -> Unit):
    ModulePlaceholderMap = ModulePlaceholderBuilder(customScalarAdapters).apply {
  this.__typename = "ModulePlaceholder"
  block()
}.build()
