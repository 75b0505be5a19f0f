/*
 * Wraps a field map as a read-only Map, delegating every lookup to it.
 */
package com.privinix.graphql.type

class PreviewImageMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
