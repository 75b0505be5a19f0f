/*
 * Wraps a field map as a read-only Map, forwarding every lookup to it.
 */
package com.privinix.graphql.type

class FulfilmentCentreMap internal constructor(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
