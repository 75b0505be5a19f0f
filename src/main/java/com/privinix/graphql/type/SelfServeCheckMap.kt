/*
 * Wraps a built field map as a read-only Map for one check.
 */
package com.privinix.graphql.type

class SelfServeCheckMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
