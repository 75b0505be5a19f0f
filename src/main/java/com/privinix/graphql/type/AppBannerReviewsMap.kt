/*
 * A read-only map of AppBannerReviews fields that forwards every Map call to the map it is given.
 */
package com.privinix.graphql.type

public class AppBannerReviewsMap(
  __fields: kotlin.collections.Map<String, kotlin.Any?>,
) : kotlin.collections.Map<String, kotlin.Any?> by __fields
