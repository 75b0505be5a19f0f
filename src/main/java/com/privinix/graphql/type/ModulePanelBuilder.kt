/*
 * Stores the cta, image and name values in the inherited __fields map by delegation; build wraps
 * that map in a ModulePanelMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModulePanelBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var cta: CTAMap by __fields

  var image: ContentImageMap by __fields

  var name: String by __fields

  fun build(): ModulePanelMap = ModulePanelMap(__fields)
}
