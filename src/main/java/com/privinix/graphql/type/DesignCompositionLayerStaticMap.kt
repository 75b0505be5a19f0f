/*
 * Read-only map of fields that is also a DesignCompositionLayerMap, delegating every Map call to
 * the given map.
 */
package com.privinix.graphql.type

public class DesignCompositionLayerStaticMap(
  __fields: Map<String, Any?>,
) : DesignCompositionLayerMap,
    Map<String, Any?> by __fields
