/*
 * Exposes a raw field map as both ErrorMap and AssignLineItemsAddressesResultMap through
 * delegation.
 */
package com.privinix.graphql.type

class DeliveryAddressesInvalidErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    AssignLineItemsAddressesResultMap,
    Map<String, Any?> by __fields
