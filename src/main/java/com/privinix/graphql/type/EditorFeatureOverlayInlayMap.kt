/*
 * Wraps a field map, exposing it as EditorFeatureCommonMap and EditorFeatureMap.
 */
package com.privinix.graphql.type

public class EditorFeatureOverlayInlayMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    EditorFeatureCommonMap,
    EditorFeatureMap
