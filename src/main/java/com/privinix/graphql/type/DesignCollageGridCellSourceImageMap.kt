/*
 * Read-only Map wrapper that forwards every lookup to the given field map.
 */
package com.privinix.graphql.type

class DesignCollageGridCellSourceImageMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
