/*
 * Presents a field map as an AddressLookupResultMap, forwarding all Map reads to it.
 */
package com.privinix.graphql.type

class OtherAddressLookupResultMap(
  __fields: Map<String, Any?>,
) : AddressLookupResultMap,
    Map<String, Any?> by __fields
