/*
 * Exposes the built ProductPage fields through the Map interface by delegation.
 */
package com.privinix.graphql.type

class ProductPageMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
