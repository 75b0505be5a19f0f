/*
 * Wraps a field map so callers read it as a read-only map.
 */
package com.privinix.graphql.type

class DesignCollageGridCellContentPlaceholderMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
