/*
 * Presents a field map as a SetDesignInlayResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherSetDesignInlayResultMap(
  __fields: Map<String, Any?>,
) : SetDesignInlayResultMap, Map<String, Any?> by __fields
