/*
 * Exposes built PostcodeLookupError fields as a map typed as both ErrorMap and
 * PostcodeLookupResultMap.
 */
package com.privinix.graphql.type

class PostcodeLookupErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, PostcodeLookupResultMap, Map<String, Any?> by __fields
