/*
 * Makes a builder with the scope's scalar adapters and presets __typename before the caller's
 * block fills fields, so the block can still overwrite it.
 */
@file:JvmName("AppBannerKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildAppBanner(block: AppBannerBuilder.() -> Unit): AppBannerMap {
  val builderScopeBuilder = AppBannerBuilder(customScalarAdapters)
  builderScopeBuilder.__typename = "AppBanner"
  block(builderScopeBuilder)
  return builderScopeBuilder.build()
}
