/*
 * Read-only map view over the fields that a DesignTemplateBuilder collected.
 */
package com.privinix.graphql.type

class DesignTemplateMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
