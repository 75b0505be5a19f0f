/*
 * Read-only map of built field values that also serves as a TileLabelMap.
 */
package com.privinix.graphql.type

class LabelPromoMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, TileLabelMap
