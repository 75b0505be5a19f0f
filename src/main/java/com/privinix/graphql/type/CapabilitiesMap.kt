/*
 * Read-only Map view over the fields collected by CapabilitiesBuilder.
 */
package com.privinix.graphql.type

class CapabilitiesMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
