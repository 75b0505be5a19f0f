/*
 * Read-only map view that delegates every lookup to the given fields.
 */
package com.privinix.graphql.type

public class FiltersFieldRefMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
