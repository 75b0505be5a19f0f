/*
 * Typed read-only wrapper that forwards every Map call to the given __fields.
 */
package com.privinix.graphql.type

class DesignCustomisationsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
