/*
 * Wraps a field map as an error that also fits each of the six address result map types.
 */
package com.privinix.graphql.type

class DeliveryCountryInvalidErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    AssignBasketAddressResultMap,
    AssignDeliveryAddressResultMap,
    AssignLineItemAddressResultMap,
    KeepAndAssignAddressResultMap,
    UpdateAddressPackagingResultMap,
    UpdateAndAssignAddressResultMap,
    Map<String, Any?> by __fields
