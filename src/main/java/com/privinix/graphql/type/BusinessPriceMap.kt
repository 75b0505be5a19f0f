/*
 * Read-only Map that forwards every lookup to the given price fields.
 */
package com.privinix.graphql.type

class BusinessPriceMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
