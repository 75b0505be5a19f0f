/*
 * Read-only Map that forwards every lookup to the field map it wraps.
 */
package com.privinix.graphql.type

public class DesignTextEditableMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
