/*
 * Field map that can be used as both ErrorMap and RetrieveAddressResultMap, and passes all lookups
 * to the wrapped map.
 */
package com.privinix.graphql.type

class RetrieveAddressErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    RetrieveAddressResultMap,
    Map<String, Any?> by __fields
