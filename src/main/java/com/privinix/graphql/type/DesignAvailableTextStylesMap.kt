/*
 * Exposes a field map as a read-only map by delegating every lookup to it.
 */
package com.privinix.graphql.type

@Suppress("DEPRECATION", "DEPRECATION_ERROR")
class DesignAvailableTextStylesMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
