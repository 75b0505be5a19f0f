/*
 * Defines the ProductPageModule union, whose members are ModulePromotionalCard and
 * ModuleUspCarousel.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class ProductPageModule {
  companion object {
    val type: UnionType = UnionType("ProductPageModule", *arrayOf(
      ModulePromotionalCard.type,
      ModuleUspCarousel.type))
  }
}
