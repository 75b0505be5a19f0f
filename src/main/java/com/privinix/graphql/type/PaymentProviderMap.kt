/*
 * Wraps a built PaymentProvider field map, forwarding every Map call to it.
 */
package com.privinix.graphql.type

class PaymentProviderMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
