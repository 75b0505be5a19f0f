/*
 * Stores count and stars for an AppBannerReviews object under their property names in the field
 * map inherited from ObjectBuilder, and build wraps that map as an AppBannerReviewsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class AppBannerReviewsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var count: Int by __fields

  public var stars: Double by __fields

  public fun build(): AppBannerReviewsMap = AppBannerReviewsMap(__fields)
}
