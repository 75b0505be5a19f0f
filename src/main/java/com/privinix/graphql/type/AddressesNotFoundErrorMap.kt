/*
 * Map of AddressesNotFoundError fields, usable as an AssignLineItemsAddressesResultMap or as an
 * ErrorsMap.
 */
package com.privinix.graphql.type

public class AddressesNotFoundErrorMap(
  __fields: Map<String, Any?>,
) : AssignLineItemsAddressesResultMap, ErrorsMap, Map<String, Any?> by __fields
