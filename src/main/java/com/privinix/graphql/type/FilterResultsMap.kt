/*
 * Read-only map whose lookups all delegate to the supplied fields.
 */
package com.privinix.graphql.type

public class FilterResultsMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
