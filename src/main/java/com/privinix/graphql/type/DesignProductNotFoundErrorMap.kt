/*
 * A typed field map that fits wherever an Error or AddDesignToBasketResult map is expected.
 */
package com.privinix.graphql.type

class DesignProductNotFoundErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    AddDesignToBasketResultMap,
    Map<String, Any?> by __fields
