/*
 * Presents a field map as ProductVariantContentModuleMap, forwarding every Map member to it.
 */
package com.privinix.graphql.type

class OtherProductVariantContentModuleMap(
  __fields: Map<String, Any?>,
) : ProductVariantContentModuleMap, Map<String, Any?> by __fields
