/*
 * Presents ProductImages fields as a map, sending every lookup to the map it is given.
 */
package com.privinix.graphql.type

class ProductImagesMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
