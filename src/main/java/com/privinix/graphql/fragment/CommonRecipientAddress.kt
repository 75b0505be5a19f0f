/*
 * Holds a recipient address as its __typename plus one optional part per concrete type; a part is
 * null when the object is not of that type.
 */
package com.privinix.graphql.fragment

data class CommonRecipientAddress(
  val __typename: String,
  val onEmailAddress: OnEmailAddress?,
  val onShippingAddress: OnShippingAddress?,
) {
  data class OnEmailAddress(
    val name: String,
    val email: String,
  )

  /**
   * Only id, names, first line, country and isMyAddress are required; the other fields may be
   * null.
   */
  data class OnShippingAddress(
    val id: String,
    val firstName: String,
    val lastName: String,
    val addressFirstLine: String,
    val city: String?,
    val state: String?,
    val postcode: String?,
    val country: String,
    val streetName: String?,
    val houseNumber: String?,
    val houseNumberExtension: String?,
    val extraAddressLine: String?,
    val isMyAddress: Boolean,
  )
}
