/*
 * Collects delivery-information field values in the inherited __fields map and wraps them as an
 * OrderDeliveryInformationMap when build is called. buildOrderDeliveryInformation creates this
 * builder, sets its __typename and runs the caller's block before calling build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.PostageType_ResponseAdapter

public class OrderDeliveryInformationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var deliveryMethodId: String? by __fields

  public var deliveryMethodName: String? by __fields

  public var fulfilmentCentre: FulfilmentCentreMap? by __fields

  public var fullTrackingUrl: String? by __fields

  public var isTracked: Boolean by __fields

  /**
   * This is the only field here that goes through an adapter, the nullable-wrapped PostageType
   * one, instead of being written directly.
   */
  public var postageType: PostageType? by
      BuilderProperty(PostageType_ResponseAdapter.nullable()
      )

  public var trackingNumber: String? by __fields

  public var trackingUrl: String? by __fields

  public fun build(): OrderDeliveryInformationMap = OrderDeliveryInformationMap(__fields)
}
