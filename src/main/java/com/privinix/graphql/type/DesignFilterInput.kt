/*
 * A filter input with one option, which stays absent unless the caller sets it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class DesignFilterInput(
  val includePrintOnlyScenes: Optional<Boolean?> = Optional.Absent
)
