/*
 * Read-only map of a not-found error's fields that implements ErrorMap and each listed result map
 * interface, so one value can be returned in any of those places.
 */
package com.privinix.graphql.type

class ProductNotFoundErrorMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    ErrorMap,
    AddBusinessItemsResultMap,
    AddCardAndDigitalGiftResultMap,
    AddDigitalGiftToBasketResultMap,
    AddPersonalisedCardsToBasketResultMap,
    AddToBasketAndSplitResultMap,
    AddToBasketResultMap,
    DuplicateLineItemResultMap,
    UpdateLineItemResultMap,
    UpdateLineItemVariantResultMap
