/*
 * Wraps the built fields in a map that also counts as an AddressLookupResultMap.
 */
package com.privinix.graphql.type

public class AddressLookupSuccessMap(
  __fields: Map<String, Any?>,
) : AddressLookupResultMap, Map<String, Any?> by __fields
