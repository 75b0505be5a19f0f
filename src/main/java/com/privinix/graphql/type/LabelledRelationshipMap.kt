/*
 * Exposes the fields of a built LabelledRelationship as a map by delegating to the given map.
 */
package com.privinix.graphql.type

class LabelledRelationshipMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
