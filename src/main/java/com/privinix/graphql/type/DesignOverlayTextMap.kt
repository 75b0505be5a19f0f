/*
 * Read-only field map that also counts as DesignOverlayCommonMap and DesignOverlayMap.
 */
package com.privinix.graphql.type

class DesignOverlayTextMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields,
    DesignOverlayCommonMap,
    DesignOverlayMap
