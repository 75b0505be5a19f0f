/*
 * Presents a field map as an AssignDeliveryMethodResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherAssignDeliveryMethodResultMap(
  __fields: Map<String, Any?>,
) : AssignDeliveryMethodResultMap, Map<String, Any?> by __fields
