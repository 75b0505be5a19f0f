/*
 * Sets a CTA strip's text, cta, banner flag and optional background image in the builder's field
 * map; build wraps that map, and fields never assigned stay absent.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ModuleCTAStripBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var backgroundImage: ContentImageMap? by __fields

  public var banner: Boolean by __fields

  public var cta: CTAMap by __fields

  public var text: String by __fields

  public fun build(): ModuleCTAStripMap = ModuleCTAStripMap(__fields = __fields)
}
