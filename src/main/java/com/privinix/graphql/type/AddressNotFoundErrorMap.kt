/*
 * Map of AddressNotFoundError fields that can stand in for seven different result map types and
 * for ErrorMap.
 */
package com.privinix.graphql.type

public class AddressNotFoundErrorMap(
  __fields: Map<String, Any?>,
) : AssignBasketAddressResultMap, AssignLineItemAddressResultMap, AssignDeliveryAddressResultMap,
    UpdateAddressPackagingResultMap, RemoveCustomerAddressResultMap,
    KeepAndAssignAddressResultMap, UpdateAndAssignAddressResultMap, ErrorMap, Map<String, Any?> by
    __fields
