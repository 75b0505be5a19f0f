/*
 * Exposes built LabelRoundel fields as a read-only map and a TileLabelMap.
 */
package com.privinix.graphql.type

class LabelRoundelMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, TileLabelMap
