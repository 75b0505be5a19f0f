/*
 * Collects field values for an AddMembershipToBasketAction. Each property assignment is stored in
 * the inherited __fields map, and build wraps that map as the result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.MembershipType_ResponseAdapter

public class AddMembershipToBasketActionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * BuilderProperty applies MembershipType_ResponseAdapter to convert the enum value for storage
   * under this field.
   */
  public var membershipType: MembershipType by BuilderProperty(MembershipType_ResponseAdapter)

  public fun build(): AddMembershipToBasketActionMap = AddMembershipToBasketActionMap(__fields)
}
