/*
 * Presents a field map as an AssignDeliveryDateResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherAssignDeliveryDateResultMap(
  __fields: Map<String, Any?>,
) : AssignDeliveryDateResultMap, Map<String, Any?> by __fields
