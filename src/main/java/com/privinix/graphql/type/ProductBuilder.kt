/*
 * Collects product field values into the map inherited from ObjectBuilder and wraps that map as a
 * ProductMap when build is called. Most properties are stored in the map as given, while
 * dependencies goes through a response adapter. Callers assign the fields they need and then call
 * build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.Dependencies_ResponseAdapter

class ProductBuilder public constructor(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property delegated to __fields reads and writes the map entry keyed by its own name, so
   * reading one that was never assigned throws instead of returning a default.
   */
  public var category: ProductCategoryMap by __fields

  public var customisable: Boolean by __fields

  /**
   * The adapter is nullable elements inside a list, which matches List<Dependencies?>: the list
   * itself is required but any element may be null.
   */
  public var dependencies: List<Dependencies?> by BuilderProperty(Dependencies_ResponseAdapter.nullable().list())

  public var description: String by __fields

  public var editableTextFieldCount: Int by __fields

  public var facets: List<ProductFacetMap> by __fields

  public var hasAugmentedReality: Boolean by __fields

  public var hasCollageMaker: Boolean by __fields

  public var id: String by __fields

  public var isFavourited: Boolean? by __fields

  public var isLandscape: Boolean by __fields

  public var isSponsored: Boolean by __fields

  public var masterVariant: ProductVariantMap by __fields

  public var personalisation: ProductPersonalisationResultMap by __fields

  public var photoUploadCount: Int by __fields

  public var primaryProductPill: ProductPillMap? by __fields

  public var productPills: List<ProductPillMap> by __fields

  public var publishDate: Any? by __fields

  public var rating: ProductRatingMap? by __fields

  public var recommendations: RecommendationsMap by __fields

  public var relatedTerms: RelatedTermsMap? by __fields

  public var slug: String by __fields

  public var title: String by __fields

  public var variants: List<ProductVariantMap> by __fields

  public var voucherOptions: VoucherOptionsMap? by __fields

  /**
   * The map is handed straight to ProductMap, so the result holds exactly the fields assigned
   * before this call.
   */
  public fun build(): ProductMap = ProductMap(__fields)
}
