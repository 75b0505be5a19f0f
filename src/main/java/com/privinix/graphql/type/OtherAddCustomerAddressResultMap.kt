/*
 * Exposes a plain field map as an AddCustomerAddressResultMap, delegating every lookup.
 */
package com.privinix.graphql.type

public class OtherAddCustomerAddressResultMap(
  __fields: Map<String, Any?>,
) : AddCustomerAddressResultMap, Map<String, Any?> by __fields
