/*
 * Exposes a given field map by delegation while satisfying DesignOverlayCommonMap and
 * DesignOverlayMap.
 */
package com.privinix.graphql.type

class DesignOverlayMediaMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields,
    DesignOverlayCommonMap,
    DesignOverlayMap
