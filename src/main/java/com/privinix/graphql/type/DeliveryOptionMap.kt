/*
 * Exposes built DeliveryOption fields as a read-only Map by delegation.
 */
package com.privinix.graphql.type

class DeliveryOptionMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
