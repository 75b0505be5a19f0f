/*
 * Field map for AddressLookupError, usable as an ErrorMap or an AddressLookupResultMap.
 */
package com.privinix.graphql.type

class AddressLookupErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    AddressLookupResultMap,
    Map<String, Any?> by __fields
