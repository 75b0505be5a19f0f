/*
 * Exposes a supplied field map as an UpdateCustomerAddressResultMap, delegating every map read to
 * it.
 */
package com.privinix.graphql.type

class OtherUpdateCustomerAddressResultMap(
  __fields: Map<String, Any?>
) : UpdateCustomerAddressResultMap, Map<String, Any?> by __fields
