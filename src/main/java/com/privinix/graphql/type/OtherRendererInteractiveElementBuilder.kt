/*
 * Collects fields in the map inherited from ObjectBuilder; build passes that map to a new
 * OtherRendererInteractiveElementMap, so set fields before calling it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherRendererInteractiveElementBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  fun build(): OtherRendererInteractiveElementMap = OtherRendererInteractiveElementMap(__fields = __fields)
}
