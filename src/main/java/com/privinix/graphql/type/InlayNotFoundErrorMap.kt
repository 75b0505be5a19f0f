/*
 * Field map for an InlayNotFoundError, typed as both ErrorMap and InlayResultMap.
 */
package com.privinix.graphql.type

class InlayNotFoundErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
  InlayResultMap,
  Map<String, Any?> by __fields
