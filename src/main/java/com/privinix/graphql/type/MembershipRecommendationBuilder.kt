/*
 * Accumulates membership recommendation fields in the inherited __fields map for build to wrap.
 * Price and title are stored as given, while type goes through MembershipType_ResponseAdapter.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.MembershipType_ResponseAdapter

class MembershipRecommendationBuilder constructor(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * 
   * The membership price
   */
  var price: MoneyMap by __fields

  /**
   * 
   * The membership title
   */
  var title: String by __fields

  /**
   * 
   * The membership type
   */
  var type: MembershipType by BuilderProperty<MembershipType>(MembershipType_ResponseAdapter)

  /**
   * Wraps __fields, including any __typename set on this builder, as a
   * MembershipRecommendationMap.
   */
  fun build(): MembershipRecommendationMap = MembershipRecommendationMap(__fields)
}
