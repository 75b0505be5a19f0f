/*
 * Holds an element id and its text parts, compared by value.
 */
package com.privinix.graphql.type

data class DesignCustomisationElementTextPlaceholderInput(
  val elementId: String,
  val textParts: List<String>
)
