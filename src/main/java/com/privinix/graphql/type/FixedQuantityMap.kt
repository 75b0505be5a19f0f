/*
 * Exposes built FixedQuantity fields through a read-only Map view, and the map is also typed as a
 * QuantityOptionMap.
 */
package com.privinix.graphql.type

class FixedQuantityMap(
  __fields: Map<String, Any?>
) : QuantityOptionMap,
    Map<String, Any?> by __fields
