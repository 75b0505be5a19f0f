/*
 * Presents a field map as a DesignOverlayCommonMap, forwarding Map calls to it.
 */
package com.privinix.graphql.type

class OtherDesignOverlayCommonMap(
  `__fields`: Map<String, Any?>,
) : DesignOverlayCommonMap, Map<String, Any?> by `__fields`
