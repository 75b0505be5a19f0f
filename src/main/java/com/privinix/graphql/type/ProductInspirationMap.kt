/*
 * Inspiration field map that also counts as an InspirationItemMap; every lookup goes to the map it
 * is given.
 */
package com.privinix.graphql.type

class ProductInspirationMap(
  __fields: Map<String, Any?>,
) : InspirationItemMap, Map<String, Any?> by __fields
