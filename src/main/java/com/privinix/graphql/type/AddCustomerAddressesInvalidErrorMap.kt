/*
 * Map view of built fields, typed as both an ErrorMap and an AddCustomerAddressesResultMap.
 */
package com.privinix.graphql.type

class AddCustomerAddressesInvalidErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, AddCustomerAddressesResultMap, Map<String, Any?> by __fields
