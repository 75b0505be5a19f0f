package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left Absent are left out of the input, unlike Present(null).
 */
data class DesignCustomisationsInput(
  val groupMessages: Optional<*> = Optional.Absent,
  val handwriting: Optional<*> = Optional.Absent,
  val imageUpload: Optional<*> = Optional.Absent,
  val layout: Optional<*> = Optional.Absent,
  val overlay: Optional<*> = Optional.Absent,
  val template: Optional<*> = Optional.Absent
)
