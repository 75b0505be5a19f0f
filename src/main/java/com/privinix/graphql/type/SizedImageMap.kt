/*
 * Read-only map that passes every lookup to the supplied field map.
 */
package com.privinix.graphql.type

public class SizedImageMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
