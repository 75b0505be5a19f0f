/*
 * Read-only map of error fields that counts as both an ErrorMap and an InlayResultMap.
 */
package com.privinix.graphql.type

class InlayServiceErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    InlayResultMap,
    Map<String, Any?> by __fields
