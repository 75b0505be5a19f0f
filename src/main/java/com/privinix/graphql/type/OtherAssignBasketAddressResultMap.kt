/*
 * Exposes a field map as an AssignBasketAddressResultMap, delegating every Map read to it.
 */
package com.privinix.graphql.type

public class OtherAssignBasketAddressResultMap(
  __fields: Map<String, Any?>,
) : AssignBasketAddressResultMap, Map<String, Any?> by __fields
