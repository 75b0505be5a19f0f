/*
 * Stores heading and hidden in the inherited __fields map under their property names; build wraps
 * that same map as a ModuleHeadingMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleHeadingBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var heading: String by __fields

  var hidden: Boolean by __fields

  fun build(): ModuleHeadingMap = ModuleHeadingMap(__fields)
}
