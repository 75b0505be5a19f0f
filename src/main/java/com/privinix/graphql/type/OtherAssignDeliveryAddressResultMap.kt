/*
 * Exposes a field map as an AssignDeliveryAddressResultMap, delegating every Map read to it.
 */
package com.privinix.graphql.type

public class OtherAssignDeliveryAddressResultMap(
  __fields: Map<String, Any?>,
) : AssignDeliveryAddressResultMap, Map<String, Any?> by __fields
