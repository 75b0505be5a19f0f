/*
 * Read-only Delivery map; every lookup goes to the wrapped field map.
 */
package com.privinix.graphql.type

public class DeliveryMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
