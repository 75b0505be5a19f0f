/*
 * Typed read-only wrapper that forwards every Map call to __fields.
 */
package com.privinix.graphql.type

class DesignCustomisationsLayoutMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
