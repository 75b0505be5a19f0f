/*
 * Map-backed value usable wherever an ErrorMap or AddCustomerAddressResultMap is expected.
 */
package com.privinix.graphql.type

class AddCustomerAddressInvalidCountryMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, ErrorMap,
    AddCustomerAddressResultMap
