/*
 * Each CTA property is stored as an entry in the inherited __fields map. build wraps that same map
 * in a CTAMap, so later builder writes show through it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CTABuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var action: CTAActionMap by __fields

  var shouldFormat: Boolean? by __fields

  var title: String by __fields

  var url: String by __fields

  fun build(): CTAMap = CTAMap(__fields)
}
