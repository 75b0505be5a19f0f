/*
 * Read-only map that forwards every lookup to the field map it wraps.
 */
package com.privinix.graphql.type

class FacetsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
