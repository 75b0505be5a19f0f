/*
 * Collects USP fields into the inherited __fields map through property delegation, and build wraps
 * that same map in a USPMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class USPBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var description: String by __fields

  var icon: ContentImageMap? by __fields

  var title: String by __fields

  fun build(): USPMap = USPMap(__fields)
}
