package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * The input object represents data required to retrieve address details via address lookup
 *
 * @param country: - Country code
 * @param queriedAddress: - Previously queried address
 * @param query: - Text to be searched for address
 */
data class FindAddressInput(
  val country: kotlin.String,
  val queriedAddress: Optional<FindAddressQueriedAddress?> = Optional.Absent,
  val query: kotlin.String,
)
