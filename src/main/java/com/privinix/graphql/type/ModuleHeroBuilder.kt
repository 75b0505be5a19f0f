/*
 * Gathers a hero's fields into the inherited __fields map keyed by property name, then wraps that
 * map as a ModuleHeroMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.ModuleHeroVariant_ResponseAdapter

class ModuleHeroBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var ctas: List<CTAMap>? by __fields

  var image: ContentImageMap by __fields

  var offer: Boolean by __fields

  var promotionId: String? by __fields

  var subtitle: String by __fields

  var title: String by __fields

  /**
   * Unlike the plain map-backed fields, variant is read and written through
   * ModuleHeroVariant_ResponseAdapter, so __fields keeps the adapter's form rather than the enum.
   */
  var variant: ModuleHeroVariant by BuilderProperty(ModuleHeroVariant_ResponseAdapter)

  fun build(): ModuleHeroMap = ModuleHeroMap(__fields)
}
