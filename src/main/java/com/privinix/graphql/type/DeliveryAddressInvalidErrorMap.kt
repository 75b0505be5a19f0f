/*
 * Exposes the built fields as a read-only map that also types as ErrorMap and as each listed
 * address-result map.
 */
package com.privinix.graphql.type

public class DeliveryAddressInvalidErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, AssignBasketAddressResultMap, AssignDeliveryAddressResultMap, AssignLineItemAddressResultMap,
    AssignLineItemEmailAddressResultMap, KeepAndAssignAddressResultMap, UpdateAddressPackagingResultMap,
    UpdateAndAssignAddressResultMap, Map<String, Any?> by __fields
