/*
 * Gathers the enabled flag and the text into the inherited __fields map by delegation; build wraps
 * that map as a ModuleOfferStripMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleOfferStripBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var enabled: Boolean by __fields

  var text: String by __fields

  fun build(): ModuleOfferStripMap = ModuleOfferStripMap(__fields)
}
