/*
 * Input for creating a design: only productKey is required, and each Optional.Absent default
 * leaves that field out of the request instead of sending null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class CreateDesignInput(
  val preferFlexibleLayout: Optional<Boolean?> = Optional.Absent,
  val preferOverlayText: Optional<Boolean?> = Optional.Absent,
  val preferOverlayTextFront: Optional<Boolean?> = Optional.Absent,
  val productKey: String,
  val sku: Optional<String?> = Optional.Absent,
)
