/*
 * Map returned by the collage builder's build; every Map call delegates to the given field map.
 */
package com.privinix.graphql.type

public class DesignCustomisationElementImageCollageMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
