package com.privinix.graphql.type

/**
 * An individual line item
 */
class OrderItemMap(
  __fields: Map<String, Any?>,
) : NodeMap,
    Map<String, Any?> by __fields
