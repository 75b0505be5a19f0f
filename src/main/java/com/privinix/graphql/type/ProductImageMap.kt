/*
 * Presents a product image's fields as a map, sending every lookup to the map it is given.
 */
package com.privinix.graphql.type

class ProductImageMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
