/*
 * Wraps a built summary's fields as an order-cancellation result variant.
 */
package com.privinix.graphql.type

class OrderCancellationSummaryMap(
  __fields: Map<String, Any?>
) : RequestOrderCancellationResultMap, Map<String, Any?> by __fields
