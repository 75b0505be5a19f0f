/*
 * Read-only map of built Basket fields, in which every lookup delegates to the map passed to the
 * constructor.
 */
package com.privinix.graphql.type

/**
 * Because it takes on each of these types, one BasketMap can be supplied wherever a Node, a
 * Versioned value or any of these basket mutation result maps is expected, without a separate
 * wrapper for each result.
 */
public class BasketMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
  NodeMap,
  VersionedMap,
  AddBusinessItemsResultMap,
  AddCardAndDigitalGiftResultMap,
  AddDigitalGiftToBasketResultMap,
  AddMembershipToBasketResultMap,
  AddPersonalisedCardsToBasketResultMap,
  AddToBasketAndSplitResultMap,
  AddToBasketResultMap,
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
  DeleteLineItemResultMap,
  KeepAndAssignAddressResultMap,
  RemoveBasketVoucherResultMap,
  RemoveMembershipFromBasketResultMap,
  SplitLineItemQuantityResultMap,
  SplitMultiCardsResultMap,
  UpdateAddressPackagingResultMap,
  UpdateAndAssignAddressResultMap,
  UpdateLineItemQuantityResultMap,
  UpdateLineItemResultMap,
  UpdateLineItemVariantResultMap
