/*
 * Read-only view of a built field map, typed as a quantity option.
 */
package com.privinix.graphql.type

public class RangeQuantityMap(
  __fields: Map<String, Any?>,
) : QuantityOptionMap, Map<String, Any?> by __fields
