/*
 * Collects the fields of a GroupCardProjectFullStateV2 object, here only projectName, in the
 * inherited field map and wraps that map as the typed result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardProjectFullStateV2Builder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var projectName: String by __fields

  fun build(): GroupCardProjectFullStateV2Map = GroupCardProjectFullStateV2Map(__fields)
}
