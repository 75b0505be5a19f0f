/*
 * Presents a field map as a TileLabelMap by delegating Map calls.
 */
package com.privinix.graphql.type

public class OtherTileLabelMap(
  __fields: Map<String, Any?>
) : TileLabelMap, Map<String, Any?> by __fields
