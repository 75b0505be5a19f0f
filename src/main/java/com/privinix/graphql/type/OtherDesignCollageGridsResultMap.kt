/*
 * Presents a field map as a DesignCollageGridsResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherDesignCollageGridsResultMap(
  __fields: Map<String, Any?>,
) : DesignCollageGridsResultMap, Map<String, Any?> by __fields
