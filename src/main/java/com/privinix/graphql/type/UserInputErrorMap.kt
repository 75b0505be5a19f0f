/*
 * Exposes a UserInputError field map as an ErrorMap and as each listed mutation result map. One
 * value can therefore be returned as any of those results, and its lookups go straight to the
 * wrapped map.
 */
package com.privinix.graphql.type

@Suppress(
  "INAPPLICABLE_JVM_NAME",
  "CAN_BE_VAL",
  "CAN_BE_PRIVATE",
  "unused",
  "USELESS_CAST",
  "FunctionName",
  "REDUNDANT_PROJECTION",
  "RemoveRedundantQualifierName",
  "DEPRECATION"
)
class UserInputErrorMap (
  __fields: Map<String, Any?>
) : ErrorMap,
    AddCustomerAddressResultMap,
    AddCustomerAddressesResultMap,
    AssignDeliveryGiftNoteResultMap,
    AssignDeliveryMethodResultMap,
    RemoveMembershipFromBasketResultMap,
    UpdateCustomerAddressResultMap,
    UpdateCustomerDetailsResultMap,
    UpdateLineItemResultMap,
    UpdateLineItemVariantResultMap,
    Map<String, Any?> by __fields
