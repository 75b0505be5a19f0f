/*
 * Exposes a field map read-only by forwarding every Map call to it.
 */
package com.privinix.graphql.type

class CreditActivityMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
