/*
 * Read-only map for favourites that delegates every call to its wrapped fields.
 */
package com.privinix.graphql.type

class FavouritesMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
