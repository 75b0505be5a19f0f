/*
 * Wraps a field map as one variant of the order-cancellation result.
 */
package com.privinix.graphql.type

class OrderCancellationErrorMap(
  __fields: Map<String, Any?>
) : RequestOrderCancellationResultMap, Map<String, Any?> by __fields
