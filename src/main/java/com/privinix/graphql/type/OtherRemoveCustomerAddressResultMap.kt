/*
 * Presents a field map as a RemoveCustomerAddressResultMap by delegating every Map call to it.
 */
package com.privinix.graphql.type

class OtherRemoveCustomerAddressResultMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    RemoveCustomerAddressResultMap
