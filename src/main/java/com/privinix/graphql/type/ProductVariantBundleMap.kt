/*
 * Exposes a plain field map as a distinct type by forwarding each Map call to it.
 */
package com.privinix.graphql.type

class ProductVariantBundleMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
