/*
 * Holds an element id and its plain text, compared by value.
 */
package com.privinix.graphql.type

data class DesignCustomisationElementTextPlainInput(
  val elementId: String,
  val text: String
)
