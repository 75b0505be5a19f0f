/*
 * Gathers fields in the inherited ObjectBuilder map; build then hands that map to a new
 * OtherRendererSceneObjectMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherRendererSceneObjectBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  fun build(): OtherRendererSceneObjectMap = OtherRendererSceneObjectMap(__fields = __fields)
}
