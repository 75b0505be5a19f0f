/*
 * Collects the fields of one recommendation object as typed properties stored by key in the
 * inherited field map, then wraps that map as a RecommendationMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RecommendationBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the entry named after it in __fields; reading one that was
   * never set throws NoSuchElementException rather than returning null, even for the nullable
   * ones.
   */
  var id: String by __fields

  var slug: String by __fields

  var title: String by __fields

  var description: String by __fields

  var category: ProductCategoryMap by __fields

  var masterVariant: RecommendedProductVariantMap by __fields

  var variants: List<RecommendedProductVariantMap> by __fields

  var rating: ProductRatingMap? by __fields

  var isLandscape: Boolean by __fields

  var customisable: Boolean by __fields

  var publishDate: Any? by __fields

  fun build(): RecommendationMap = RecommendationMap(__fields)
}
