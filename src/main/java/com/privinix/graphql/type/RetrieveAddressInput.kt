package com.privinix.graphql.type

/**
 * @param country Country code
 * @param id Id of the address to retrieve
 */
data class RetrieveAddressInput (
  val country: String,
  val id: String
) {
}
