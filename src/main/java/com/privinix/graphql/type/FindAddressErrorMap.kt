/*
 * Field map usable as both ErrorMap and FindAddressResultMap.
 */
package com.privinix.graphql.type

class FindAddressErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    FindAddressResultMap,
    Map<String, Any?> by __fields
