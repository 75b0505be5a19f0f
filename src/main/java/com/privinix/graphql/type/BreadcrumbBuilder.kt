/*
 * Stores title and url in the inherited field map under their property names; build wraps that
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BreadcrumbBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var title: String by __fields

  var url: String by __fields

  fun build(): BreadcrumbMap = BreadcrumbMap(__fields)
}
