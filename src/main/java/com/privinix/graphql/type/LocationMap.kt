/*
 * Read-only map view over a Location's fields, delegating every lookup to the given map.
 */
package com.privinix.graphql.type

class LocationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
