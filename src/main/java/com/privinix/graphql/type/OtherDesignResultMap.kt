/*
 * Presents a field map as a DesignResultMap, forwarding Map calls to it.
 */
package com.privinix.graphql.type

class OtherDesignResultMap(
  `__fields`: Map<String, Any?>,
) : DesignResultMap, Map<String, Any?> by `__fields`
