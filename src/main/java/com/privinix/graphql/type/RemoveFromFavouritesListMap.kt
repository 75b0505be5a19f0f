/*
 * Read-only map view of RemoveFromFavouritesList fields, delegating all lookups to __fields.
 */
package com.privinix.graphql.type

class RemoveFromFavouritesListMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
