/*
 * Read-only map of built LabelledOccasion fields; unlike the roundel map, it implements no
 * TileLabelMap.
 */
package com.privinix.graphql.type

class LabelledOccasionMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
