/*
 * Gives a read-only view of a ConcurrentModificationError's fields that can stand in wherever an
 * error or any of the listed mutation result maps is expected. Every map read goes straight to the
 * wrapped field map.
 */
package com.privinix.graphql.type

/**
 * Implements ErrorMap and each listed result map interface, so a single value fits the result
 * union of every one of those mutations, while delegation forwards all Map calls to __fields.
 */
class ConcurrentModificationErrorMap(
  private val __fields: Map<String, @kotlin.jvm.JvmSuppressWildcards kotlin.Any?>,
) : ErrorMap, AddCardAndDigitalGiftResultMap, AddCustomerAddressResultMap, AddCustomerAddressesResultMap, AddMembershipToBasketResultMap, AddPersonalisedCardsToBasketResultMap, AddToBasketAndSplitResultMap, AddToBasketResultMap, ApplyAutoPromoResultMap, ApplyPromoResultMap, AssignABTestVariantResultMap, AssignBasketAddressResultMap, AssignBasketVoucherResultMap, AssignDeliveryAddressResultMap, AssignDeliveryDateResultMap, AssignDeliveryGiftNoteResultMap, AssignDeliveryMethodResultMap, AssignLineItemAddressResultMap, AssignLineItemEmailAddressResultMap, AssignLineItemsAddressesResultMap, DeleteBasketResultMap, DeleteLineItemResultMap, DuplicateLineItemResultMap, KeepAndAssignAddressResultMap, RemoveBasketVoucherResultMap, RemoveCustomerAddressResultMap, RemoveMembershipFromBasketResultMap, SplitLineItemQuantityResultMap, UpdateAddressPackagingResultMap, UpdateAndAssignAddressResultMap, UpdateCustomerAddressResultMap, UpdateCustomerDetailsResultMap, UpdateLineItemQuantityResultMap, UpdateLineItemResultMap, UpdateLineItemVariantResultMap, ValidateBasketResultMap,
    Map<String, @kotlin.jvm.JvmSuppressWildcards kotlin.Any?> by __fields
