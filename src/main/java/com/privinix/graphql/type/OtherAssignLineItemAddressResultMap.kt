/*
 * Presents a field map as an AssignLineItemAddressResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherAssignLineItemAddressResultMap(
  __fields: Map<String, Any?>,
) : AssignLineItemAddressResultMap, Map<String, Any?> by __fields
