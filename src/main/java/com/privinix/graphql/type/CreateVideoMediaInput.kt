/*
 * Immutable value pairing a design token string with a terms-accepted flag; equality and copy come
 * from the data class.
 */
package com.privinix.graphql.type

public data class CreateVideoMediaInput(
  public val designToken: String,
  public val termsAndConditionsAccepted: Boolean,
)
