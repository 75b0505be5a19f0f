/*
 * Accumulates line-item fields in the inherited __fields map and wraps it in a
 * MembershipLineItemMap on build().
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.MembershipType_ResponseAdapter

class MembershipLineItemBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The enum goes through its response adapter via BuilderProperty, not plain map delegation.
   */
  var membershipType: MembershipType by BuilderProperty(MembershipType_ResponseAdapter)

  var price: MoneyMap by __fields

  var slug: String by __fields

  var subtext: String by __fields

  var title: String by __fields

  fun build(): MembershipLineItemMap = MembershipLineItemMap(__fields)}
