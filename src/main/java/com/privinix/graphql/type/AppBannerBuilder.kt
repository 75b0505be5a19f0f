/*
 * Sets AppBanner fields as entries of the inherited __fields map, keyed by property name, and
 * build wraps that map as an AppBannerMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AppBannerBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var rating: Double by __fields

  public var reviews: AppBannerReviewsMap by __fields

  public var shouldFormat: Boolean by __fields

  public var subtitle: String by __fields

  public var title: String by __fields

  public var totalRatings: String by __fields

  public var url: String by __fields

  /**
   * This is the builder's only nullable field, so null may be stored here.
   */
  public var voucherCode: String? by __fields

  public fun build(): AppBannerMap = AppBannerMap(__fields)
}
