/*
 * Stores RecommendedProductVariant field values in the inherited __fields map through delegated
 * properties, then wraps that map as a RecommendedProductVariantMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class RecommendedProductVariantBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  /**
   * Each property reads and writes the __fields entry named after it; reading one that was never
   * set throws, as Kotlin map delegation does.
   */
  public var images: List<ImageMap> by __fields

  public var inStock: Boolean by __fields

  public var key: String by __fields

  public var masterImage: ImageMap by __fields

  public var minimumQuantity: Int by __fields

  public var price: MoneyMap by __fields

  public var sizeId: Int by __fields

  public var sku: String? by __fields

  public var title: String by __fields

  public fun build(): RecommendedProductVariantMap = RecommendedProductVariantMap(__fields)
}
