/*
 * Map view of built OrderDelivery fields; every Map call is forwarded to the given map.
 */
package com.privinix.graphql.type

class OrderDeliveryMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
