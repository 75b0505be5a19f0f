/*
 * Read-only map view over a grid cell's anchors field values.
 */
package com.privinix.graphql.type

class DesignCollageGridCellAnchorsMap(
  __fields: Map<String, kotlin.Any?>,
) : Map<String, kotlin.Any?> by __fields
