/*
 * Read-only map of availability fields, with every operation going to the wrapped map.
 */
package com.privinix.graphql.type

class VariantAvailabilityMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
