/*
 * Read-only field map that also satisfies the DesignOverlayCommonMap and DesignOverlayMap
 * interfaces.
 */
package com.privinix.graphql.type

class DesignOverlayStickerMap(
  private val __fields: Map<String, Any?>,
) : DesignOverlayCommonMap,
    DesignOverlayMap, Map<String, Any?> by __fields
