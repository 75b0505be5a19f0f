/*
 * Presents a field map as an AssignLineItemsAddressesResultMap, delegating all Map calls to it.
 */
package com.privinix.graphql.type

public class OtherAssignLineItemsAddressesResultMap(
  __fields: Map<String, Any?>,
) : AssignLineItemsAddressesResultMap, Map<String, Any?> by __fields
