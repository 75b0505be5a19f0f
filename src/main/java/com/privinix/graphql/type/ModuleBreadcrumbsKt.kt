/*
 * Builds a ModuleBreadcrumbsMap: creates a builder with the scope's adapters, presets __typename,
 * then applies block and builds.
 */
@file:JvmName("ModuleBreadcrumbsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildModuleBreadcrumbs(block: ModuleBreadcrumbsBuilder.() -> Unit):
    ModuleBreadcrumbsMap {
  val builder = ModuleBreadcrumbsBuilder(customScalarAdapters)

  builder.__typename = "ModuleBreadcrumbs"

  return builder.apply(block).build()
}
