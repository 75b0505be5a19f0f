/*
 * Read-only map view over a business project's field values, keyed by name.
 */
package com.privinix.graphql.type

class BusinessProjectMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
