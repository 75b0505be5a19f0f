/*
 * Wraps a built PaymentMethodInfo field map, forwarding every Map call to it.
 */
package com.privinix.graphql.type

class PaymentMethodInfoMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
