/*
 * Read-only Map view over a builder's fields, delegating every Map call.
 */
package com.privinix.graphql.type

class KeyedCustomerAddressErrorMessageMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
