/*
 * Builds an order-delivery response object by collecting field values in the inherited __fields
 * map and wrapping that map in an OrderDeliveryMap when build is called. Date and status values go
 * through adapters, while all other fields are written into the map as they are.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.OrderStatus_ResponseAdapter
import java.time.Instant

public class OrderDeliveryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Date fields use the adapter registered for Date.type, and nullable() lets the optional
   * dispatch dates hold null.
   */
  public var actualDispatchDate: Instant? by
      BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type).nullable()
      )

  /**
   * Reading a field delegated to __fields before it is assigned throws NoSuchElementException,
   * because a map delegate needs the key to be present.
   */
  public var address: ShippingAddressMap by __fields

  public var deliveryDate: Instant by
      BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type))

  public var deliveryInformation: OrderDeliveryInformationMap? by __fields

  public var estimatedDispatchDate: Instant? by
      BuilderProperty(customScalarAdapters.responseAdapterFor<Instant>(Date.type).nullable()
      )

  public var id: String by __fields

  public var instructions: String? by __fields

  public var isShareable: Boolean by __fields

  public var mobile: String? by __fields

  public var orderItems: List<OrderItemMap> by __fields

  public var recipientAddress: RecipientAddressMap by __fields

  public var shippingPrice: MoneyMap by __fields

  /**
   * The enum adapter has no nullable() wrapper, which matches the non-null type of status.
   */
  public var status: OrderStatus by
      BuilderProperty(OrderStatus_ResponseAdapter)

  public fun build(): OrderDeliveryMap = OrderDeliveryMap(__fields)
}
