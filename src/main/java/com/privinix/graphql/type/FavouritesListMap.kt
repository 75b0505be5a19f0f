/*
 * Read-only map for a favourites list that delegates every call to its wrapped fields.
 */
package com.privinix.graphql.type

class FavouritesListMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
