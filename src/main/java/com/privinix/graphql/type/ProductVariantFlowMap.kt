/*
 * Read-only map of flow fields that passes every Map call to the map it was given.
 */
package com.privinix.graphql.type

class ProductVariantFlowMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
