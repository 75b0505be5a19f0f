/*
 * Read-only field map of a shipping address, usable as a RecipientAddressMap.
 */
package com.privinix.graphql.type

class ShippingAddressMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, RecipientAddressMap
