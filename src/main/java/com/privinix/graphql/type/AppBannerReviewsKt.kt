/*
 * Builds an AppBannerReviews map by setting the typename first, so the caller's block can still
 * overwrite it, then running the block and calling build.
 */
@file:JvmName("AppBannerReviewsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildAppBannerReviews(block: AppBannerReviewsBuilder.() -> Unit): AppBannerReviewsMap {
  val builder = AppBannerReviewsBuilder(customScalarAdapters)
  builder.__typename = "AppBannerReviews"
  block(builder)
  return builder.build()
}
