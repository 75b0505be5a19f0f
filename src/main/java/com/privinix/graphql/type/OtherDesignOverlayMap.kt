/*
 * Presents a field map as a DesignOverlayMap, forwarding Map calls to it.
 */
package com.privinix.graphql.type

class OtherDesignOverlayMap(
  `__fields`: Map<String, Any?>,
) : DesignOverlayMap, Map<String, Any?> by `__fields`
