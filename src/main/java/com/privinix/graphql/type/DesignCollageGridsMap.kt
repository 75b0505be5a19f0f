/*
 * A read-only map of collage-grid fields, accepted wherever a DesignCollageGridsResultMap is
 * expected.
 */
package com.privinix.graphql.type

class DesignCollageGridsMap(
  __fields: Map<String, Any?>
) : DesignCollageGridsResultMap, Map<String, Any?> by __fields
