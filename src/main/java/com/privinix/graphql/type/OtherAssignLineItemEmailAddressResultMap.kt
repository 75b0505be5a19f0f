/*
 * Presents a field map as an AssignLineItemEmailAddressResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherAssignLineItemEmailAddressResultMap(
  __fields: Map<String, Any?>,
) : AssignLineItemEmailAddressResultMap, Map<String, Any?> by __fields
