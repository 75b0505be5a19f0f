/*
 * Exposes a Query's field map as a map, forwarding every lookup to it.
 */
package com.privinix.graphql.type

class QueryMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
