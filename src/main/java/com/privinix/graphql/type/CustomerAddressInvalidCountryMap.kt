/*
 * Lets the field map stand as both an Error and an update-address result.
 */
package com.privinix.graphql.type

class CustomerAddressInvalidCountryMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    UpdateCustomerAddressResultMap,
    Map<String, Any?> by __fields
