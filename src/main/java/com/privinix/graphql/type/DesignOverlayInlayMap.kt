/*
 * Hands map lookups to the given fields while also typed as DesignOverlayCommonMap and
 * DesignOverlayMap.
 */
package com.privinix.graphql.type

class DesignOverlayInlayMap(
  __fields: Map<String, Any?>,
) : DesignOverlayCommonMap,
    DesignOverlayMap,
    Map<String, Any?> by __fields
