/*
 * Holds the single design token input for creating demo media.
 */
package com.privinix.graphql.type

data class CreateDemoMediaInput(
  val designToken: String,
)
