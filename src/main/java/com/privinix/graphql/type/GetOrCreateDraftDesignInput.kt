/*
 * Holds GraphQL input values with one required productKey; the four Optional fields default to
 * Absent, so they are left out unless set.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class GetOrCreateDraftDesignInput(
  val preferFlexibleLayout: Optional<Boolean?> = Optional.Absent,
  val preferOverlayText: Optional<Boolean?> = Optional.Absent,
  val preferOverlayTextFront: Optional<Boolean?> = Optional.Absent,
  val productKey: String,
  val sku: Optional<String?> = Optional.Absent,
)
