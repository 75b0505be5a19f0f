/*
 * Presents a field map as a DesignCompositionLayerMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherDesignCompositionLayerMap(
  __fields: Map<String, Any?>,
) : DesignCompositionLayerMap, Map<String, Any?> by __fields
