/*
 * Exposes a field map as an overlay image map by delegation.
 */
package com.privinix.graphql.type

public class DesignOverlayImageMap(__fields: Map<String, Any?>) :
    DesignOverlayCommonMap, DesignOverlayMap, Map<String, Any?> by __fields
