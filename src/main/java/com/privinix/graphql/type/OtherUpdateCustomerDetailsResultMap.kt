/*
 * Exposes a supplied field map as an UpdateCustomerDetailsResultMap, delegating every map read to
 * it.
 */
package com.privinix.graphql.type

class OtherUpdateCustomerDetailsResultMap(
  __fields: Map<String, Any?>
) : UpdateCustomerDetailsResultMap, Map<String, Any?> by __fields
