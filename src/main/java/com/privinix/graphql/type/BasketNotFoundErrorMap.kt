/*
 * Holds a built BasketNotFoundError as a plain field map that also has every listed result-map
 * interface type. One instance can therefore be returned wherever ErrorMap or any of these result
 * maps is expected, without a wrapper.
 */
package com.privinix.graphql.type

/**
 * Every Map call is forwarded to the given fields, so lookups see the builder's entries, including
 * __typename.
 */
public class BasketNotFoundErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    AddDigitalGiftToBasketResultMap,
    ApplyAutoPromoResultMap,
    ApplyPromoResultMap,
    AssignABTestVariantResultMap,
    AssignBasketAddressResultMap,
    AssignBasketVoucherResultMap,
    AssignDeliveryAddressResultMap,
    AssignDeliveryDateResultMap,
    AssignDeliveryGiftNoteResultMap,
    AssignDeliveryMethodResultMap,
    AssignLineItemAddressResultMap,
    AssignLineItemEmailAddressResultMap,
    AssignLineItemsAddressesResultMap,
    DeleteBasketResultMap,
    DeleteLineItemResultMap,
    DuplicateLineItemResultMap,
    KeepAndAssignAddressResultMap,
    RemoveBasketVoucherResultMap,
    RemoveMembershipFromBasketResultMap,
    SplitLineItemQuantityResultMap,
    UpdateAddressPackagingResultMap,
    UpdateAndAssignAddressResultMap,
    UpdateLineItemQuantityResultMap,
    UpdateLineItemResultMap,
    UpdateLineItemVariantResultMap,
    ValidateBasketResultMap,
    Map<String, Any?> by __fields
