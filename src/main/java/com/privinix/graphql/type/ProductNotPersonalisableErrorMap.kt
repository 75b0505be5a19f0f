/*
 * Exposes the built fields as a Map that also satisfies four result and error interfaces.
 */
package com.privinix.graphql.type

class ProductNotPersonalisableErrorMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, ErrorMap, CreateDesignResultMap,
    GetOrCreateDraftDesignResultMap, ProductPersonalisationResultMap
