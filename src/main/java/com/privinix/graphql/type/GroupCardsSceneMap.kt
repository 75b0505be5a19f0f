/*
 * Exposes a field map read-only as a built GroupCardsScene value.
 */
package com.privinix.graphql.type

class GroupCardsSceneMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
