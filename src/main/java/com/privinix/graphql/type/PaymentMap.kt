/*
 * Wraps a field map as a PaymentMap, forwarding every Map call to it.
 */
package com.privinix.graphql.type

class PaymentMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
