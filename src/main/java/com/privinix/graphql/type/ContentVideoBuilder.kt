/*
 * Stores ContentVideo's contentType, description and url in the inherited field map under their
 * property names, then wraps that map as a ContentVideoMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ContentVideoBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var contentType: String by __fields

  public var description: String by __fields

  public var url: String by __fields

  fun build(): ContentVideoMap = ContentVideoMap(__fields)
}
