/*
 * Read-only map view over a cell content image's field values.
 */
package com.privinix.graphql.type

class DesignCollageGridCellContentImageMap(
  __fields: Map<String, kotlin.Any?>,
) : Map<String, kotlin.Any?> by __fields
