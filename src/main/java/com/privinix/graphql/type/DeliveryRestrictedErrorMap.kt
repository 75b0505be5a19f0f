/*
 * Field map for a DeliveryRestrictedError, accepted wherever ErrorMap or any listed result map
 * type is expected.
 */
package com.privinix.graphql.type

public class DeliveryRestrictedErrorMap(
        __fields: Map<String, Any?>
) : ErrorMap,
  AssignBasketAddressResultMap,
  AssignDeliveryAddressResultMap,
  AssignLineItemAddressResultMap,
  KeepAndAssignAddressResultMap,
  UpdateAddressPackagingResultMap,
  UpdateAndAssignAddressResultMap,
  UpdateLineItemResultMap,
  UpdateLineItemVariantResultMap, Map<String, Any?> by __fields
