/*
 * Map-backed value accepted as ErrorMap and as either customer-address result map.
 */
package com.privinix.graphql.type

class AddCustomerAddressInvalidErrorMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, ErrorMap,
    AddCustomerAddressResultMap,
    AddCustomerAddressesResultMap
