/*
 * Wraps a field map as a RequestOrderCancellationResultMap, forwarding Map reads to it.
 */
package com.privinix.graphql.type

class OtherRequestOrderCancellationResultMap(
  __fields: Map<String, Any?>,
) : RequestOrderCancellationResultMap, Map<String, Any?> by __fields
