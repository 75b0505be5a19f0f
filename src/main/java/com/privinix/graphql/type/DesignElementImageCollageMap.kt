/*
 * A read-only field map for an image collage, usable as a DesignElementMap.
 */
package com.privinix.graphql.type

class DesignElementImageCollageMap(
  __fields: Map<String, Any?>,
) : DesignElementMap, Map<String, Any?> by __fields
