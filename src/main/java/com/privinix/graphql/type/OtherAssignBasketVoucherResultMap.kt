/*
 * Exposes a field map as an AssignBasketVoucherResultMap, delegating every Map read to it.
 */
package com.privinix.graphql.type

public class OtherAssignBasketVoucherResultMap(
  __fields: Map<String, Any?>,
) : AssignBasketVoucherResultMap, Map<String, Any?> by __fields
