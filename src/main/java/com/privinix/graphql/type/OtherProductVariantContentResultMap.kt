/*
 * Presents a field map as ProductVariantContentResultMap, forwarding every Map member to it.
 */
package com.privinix.graphql.type

class OtherProductVariantContentResultMap(
  __fields: Map<String, Any?>,
) : ProductVariantContentResultMap, Map<String, Any?> by __fields
