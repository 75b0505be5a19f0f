/*
 * Presents a field map as QuantityOptionMap, forwarding every Map member to it.
 */
package com.privinix.graphql.type

class OtherQuantityOptionMap(
  __fields: Map<String, Any?>,
) : QuantityOptionMap, Map<String, Any?> by __fields
