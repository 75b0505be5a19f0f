/*
 * Wraps a field map, delegating every read-only Map call to it.
 */
package com.privinix.graphql.type

class FiltersLayoutSpecMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
