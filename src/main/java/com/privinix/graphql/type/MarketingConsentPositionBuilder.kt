/*
 * Collects fields for a MarketingConsentPosition object in the inherited __fields map, then wraps
 * that same map in a MarketingConsentPositionMap when build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.ConsentPosition_ResponseAdapter

class MarketingConsentPositionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * BuilderProperty keeps this value in __fields through a nullable ConsentPosition adapter, so
   * null is accepted.
   */
  var position: ConsentPosition? by BuilderProperty(ConsentPosition_ResponseAdapter.nullable())

  fun build() = MarketingConsentPositionMap(__fields)
}
