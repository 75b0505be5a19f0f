/*
 * Presents builder-collected fields as a Map that is typed as a text design element.
 */
package com.privinix.graphql.type

class DesignElementTextPlainMap(
  __fields: Map<String, Any?>,
) : DesignElementTextCommonMap, DesignElementMap, Map<String, Any?> by __fields
