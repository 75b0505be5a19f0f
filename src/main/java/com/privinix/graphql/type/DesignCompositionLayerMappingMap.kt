/*
 * Read-only map view over built fields that also counts as a layer map.
 */
package com.privinix.graphql.type

class DesignCompositionLayerMappingMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields, DesignCompositionLayerMap
