package com.privinix.graphql.type

/**
 * The address is not checked here, so any string, even an empty one, is accepted.
 */
data class RegisterEmailInput(
  /**
   * The email address to register.
   */
  val emailAddress: String,
)
