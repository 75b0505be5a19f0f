/*
 * Read-only map view that hands every lookup to the supplied field map.
 */
package com.privinix.graphql.type

class DesignOverlayInlayContentMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
