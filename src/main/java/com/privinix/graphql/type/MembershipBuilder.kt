/*
 * Accumulates Membership field values in the inherited __fields map, keyed by property name, and
 * build() wraps that map in a MembershipMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.MembershipStatus_ResponseAdapter
import com.privinix.graphql.type.adapter.MembershipType_ResponseAdapter

class MembershipBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var amountPaid: MoneyMap? by __fields

  var customerId: String by __fields

  var expiryDate: String by __fields

  var label: String by __fields

  /**
   * Enum-typed fields use BuilderProperty with their response adapter instead of plain map
   * delegation.
   */
  var membershipType: MembershipType by BuilderProperty(MembershipType_ResponseAdapter)

  var paymentMethodId: String? by __fields

  var refund: MembershipRefundMap by __fields

  var savings: MembershipSavingsMap? by __fields

  var startDate: String by __fields

  var status: MembershipStatus by BuilderProperty(MembershipStatus_ResponseAdapter)

  /**
   * Fields never assigned are simply absent from the map handed to MembershipMap.
   */
  fun build(): MembershipMap = MembershipMap(__fields)}
