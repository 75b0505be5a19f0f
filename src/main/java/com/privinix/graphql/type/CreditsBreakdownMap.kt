/*
 * Read-only Map view of breakdown fields that forwards each call to the wrapped map.
 */
package com.privinix.graphql.type

class CreditsBreakdownMap(
  private val __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
