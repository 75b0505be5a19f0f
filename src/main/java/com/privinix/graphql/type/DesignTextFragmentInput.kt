/*
 * Immutable input value whose equality and hashing compare all four fields.
 */
package com.privinix.graphql.type

public data class DesignTextFragmentInput(
  public val fontSize: Double,
  public val text: String,
  public val x: Double,
  public val y: Double,
)
