/*
 * Field map that also counts as a ProductVariantContentModuleMap, delegating lookups.
 */
package com.privinix.graphql.type

class ProductVariantContentModuleDetailsMap(
    __fields: Map<String, Any?>,
) : ProductVariantContentModuleMap, Map<String, Any?> by __fields
