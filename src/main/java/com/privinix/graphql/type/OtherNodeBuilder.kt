/*
 * Builds an OtherNodeMap from the fields stored in the inherited ObjectBuilder map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherNodeBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder (customScalarAdapters) {
  /**
   * Stored under the key "id", so reading it before it is set throws.
   */
  var id: String by __fields

  fun build(): OtherNodeMap = OtherNodeMap(__fields)
}
