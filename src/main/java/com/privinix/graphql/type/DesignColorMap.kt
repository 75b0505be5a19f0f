/*
 * Exposes a DesignColor's fields by delegating all Map operations to __fields.
 */
package com.privinix.graphql.type

class DesignColorMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
