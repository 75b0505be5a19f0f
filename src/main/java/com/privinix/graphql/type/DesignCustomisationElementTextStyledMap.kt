/*
 * Makes a map of styled text fields usable as a read-only Map by delegating to it.
 */
package com.privinix.graphql.type

class DesignCustomisationElementTextStyledMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
