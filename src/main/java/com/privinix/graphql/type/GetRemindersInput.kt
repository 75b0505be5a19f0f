/*
 * Input whose four fields all default to Optional.Absent, so an instance built with no arguments
 * sends none of them.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class GetRemindersInput(
  val endDate: Optional<String?> = Optional.Absent,
  val startDate: Optional<String?> = Optional.Absent,
  val store: Optional<Store?> = Optional.Absent,
  val take: Optional<Int?> = Optional.Absent,
)
