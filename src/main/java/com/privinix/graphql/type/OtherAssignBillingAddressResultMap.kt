/*
 * Exposes a field map as an AssignBillingAddressResultMap, delegating every Map read to it.
 */
package com.privinix.graphql.type

public class OtherAssignBillingAddressResultMap(
  __fields: Map<String, Any?>,
) : AssignBillingAddressResultMap, Map<String, Any?> by __fields
