/*
 * Built BasketEmptyError fields, typed as an Error map and as three delivery-assignment result
 * maps.
 */
package com.privinix.graphql.type

public class BasketEmptyErrorMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
  ErrorMap,
  AssignDeliveryDateResultMap,
  AssignDeliveryGiftNoteResultMap,
  AssignDeliveryMethodResultMap
