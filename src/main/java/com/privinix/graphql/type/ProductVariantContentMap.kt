/*
 * Typed view of ProductVariantContent fields that forwards every Map call to the given map.
 */
package com.privinix.graphql.type

class ProductVariantContentMap(
  __fields: Map<String, Any?>
) : ProductVariantContentResultMap, Map<String, Any?> by __fields
