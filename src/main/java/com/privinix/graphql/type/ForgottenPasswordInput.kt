/*
 * Input for a forgotten-password request, where region stays Optional.Absent unless set, which is
 * not the same as an explicit null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class ForgottenPasswordInput(
  val email: String,
  val region: Optional<String?> = Optional.Absent,
)
