/*
 * Read-only map view over the field values of a grid cell.
 */
package com.privinix.graphql.type

class DesignCollageGridCellMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
