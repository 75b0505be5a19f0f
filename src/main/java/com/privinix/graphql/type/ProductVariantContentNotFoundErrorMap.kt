/*
 * Field map usable wherever an ErrorMap or ProductVariantContentResultMap is expected.
 */
package com.privinix.graphql.type

class ProductVariantContentNotFoundErrorMap(
    __fields: Map<String, Any?>,
) : ErrorMap, ProductVariantContentResultMap, Map<String, Any?> by __fields
