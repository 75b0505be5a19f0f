/*
 * Exposes a plain field map as a typed map, delegating every read to it.
 */
package com.privinix.graphql.type

class DesignPlacementsMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
