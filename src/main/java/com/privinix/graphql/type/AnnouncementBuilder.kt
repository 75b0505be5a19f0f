/*
 * Each property stores and reads its value in the inherited __fields map under the property's
 * name, and build wraps that same map as an AnnouncementMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AnnouncementBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var cta: CTAMap by __fields

  public var detail: String by __fields

  public var heading: String by __fields

  public var id: String by __fields

  public var image: ContentImageMap by __fields

  public var title: String by __fields

  public fun build(): AnnouncementMap = AnnouncementMap(__fields)
}
