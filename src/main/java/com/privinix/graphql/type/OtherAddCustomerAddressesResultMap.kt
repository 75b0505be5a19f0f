/*
 * Exposes a plain field map as an AddCustomerAddressesResultMap, delegating every lookup.
 */
package com.privinix.graphql.type

public class OtherAddCustomerAddressesResultMap(
  __fields: Map<String, Any?>,
) : AddCustomerAddressesResultMap, Map<String, Any?> by __fields
